/*
 * Two steps run in order. The play zoom's end registers this object as the wheel's callback and
 * spins toward the drawn slice. The wheel's stop then calls back onReachTarget to fill the win
 * box. Registering before spin ensures the stop is reported here.
 */
package app.listeners;

import android.view.View;
import android.view.animation.Animation;

import app.rewards.WheelCallback;

import com.belbeza.skibiditoilet_melonplayground.LuckyWheelActivity;
import com.belbeza.skibiditoilet_melonplayground.R;

/**
 * Spins the wheel to the drawn prize's slice when the animation ends; when the wheel stops, shows
 * the win box with the prize and its double.
 */
public final class SpinWheelAnimationListener implements Animation.AnimationListener, WheelCallback {

    public final LuckyWheelActivity activity;

    public SpinWheelAnimationListener(LuckyWheelActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        activity.luckyWheel.setLuckyWheelReachTheTarget(this);
        // The target passed is one above prizeIndex, so prizeIndex 0 aims at target 1.
        activity.luckyWheel.setTarget(activity.prizeIndex + 1);
        activity.luckyWheel.spin();
    }

    @Override
    public void onReachTarget() {
        // prize is text and must parse as an int: "50" shows Score +50 and Score +100, while text
        // that is not a number throws NumberFormatException.
        int prize = Integer.parseInt(activity.prize);
        activity.score1Text.setText("Score +" + prize);
        activity.score2Text.setText("Score +" + (prize * 2));
        activity.findViewById(R.id.winBox).setVisibility(View.VISIBLE);
        activity.findViewById(R.id.winBox).setOnClickListener(new EmptyClickListener());
        // The double button gets a fresh ZoomClickListener with kind 1 each time the wheel stops.
        activity.findViewById(R.id.doubleit).setOnClickListener(new ZoomClickListener(activity, 1));
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
