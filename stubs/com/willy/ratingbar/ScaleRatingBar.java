// Stand-in for com.willy.ratingbar.ScaleRatingBar (a star rating bar library): the platform RatingBar, so a touch
// or setRating sets the stars and getRating reads them (android:numStars, android:stepSize, android:rating apply).
package com.willy.ratingbar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RatingBar;

/**
 * The library's class is LinearLayout-based and reads its own srb_ attributes.
 */
public class ScaleRatingBar extends RatingBar {
    public ScaleRatingBar(Context context) {
        super(context);
    }

    public ScaleRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ScaleRatingBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
