/*
 * Handles clicks on two screens, chosen by the action code. Action 0 builds a new
 * CoinFlyController for StepA and sets its modifiers. It works out where coins appear from the
 * coin view's window position and gravity, spawns a first batch, and drives the run with a
 * ValueAnimator whose update and end listeners both receive the controller. Any other action zooms
 * the clicked WallparActivity view and hands the animation end to WallparCounterEndListener. The
 * activity must match the action, or the cast throws ClassCastException.
 */
package app.listeners;

import android.animation.ValueAnimator;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;

import androidx.appcompat.app.AppCompatActivity;

import app.coins.CoinAnimatorListener;
import app.coins.CoinFlyController;
import app.coins.CoinUpdateListener;
import app.coins.CoinView;
import app.effects.ScaleModifier;
import app.modifiers.AlphaModifier;
import com.belbeza.skibiditoilet_melonplayground.R;
import com.belbeza.skibiditoilet_melonplayground.StepA;
import com.belbeza.skibiditoilet_melonplayground.WallparActivity;

public final class CoinFlyClickListener implements View.OnClickListener {
    public final AppCompatActivity activity;
    /**
     * 0 selects the StepA coin burst, and every other value selects the WallparActivity path.
     */
    public final int action;

    public CoinFlyClickListener(AppCompatActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                StepA stepA = (StepA) activity;
                View findViewById = stepA.findViewById(R.id.coin);
                // Each click replaces StepA's controller, so the activity keeps a reference only
                // to the newest burst.
                stepA.coinFlyController = new CoinFlyController(stepA);
                LinearInterpolator linearInterpolator = new LinearInterpolator();
                CoinFlyController coinFlyController = stepA.coinFlyController;
                // The alpha modifier spans the last 200 units of the duration. With duration 1000
                // it covers 800 to 1000, the same scale as the animator's 0..duration values.
                coinFlyController.modifiers.add(new AlphaModifier(coinFlyController.duration - 200, stepA.coinFlyController.duration, linearInterpolator));
                // The scale bounds are 20% and 50% of the controller size, for example 20 and 50
                // for size 100.
                stepA.coinFlyController.scaleModifiers.add(new ScaleModifier(stepA.coinFlyController.size * 0.2f, stepA.coinFlyController.size * 0.5f));
                LinearInterpolator linearInterpolator2 = new LinearInterpolator();
                int[] iArr = new int[2];
                // These are window coordinates of the coin view. Subtracting parentLocation below
                // makes them relative to the controller's parent.
                findViewById.getLocationInWindow(iArr);
                // Horizontal emit range from the coin view's gravity
                if (coinFlyController.hasGravity(Gravity.LEFT)) {
                    coinFlyController.startX = iArr[0] - coinFlyController.parentLocation[0];
                    coinFlyController.endX = coinFlyController.startX;
                } else if (coinFlyController.hasGravity(Gravity.RIGHT)) {
                    coinFlyController.startX = (iArr[0] + findViewById.getWidth()) - coinFlyController.parentLocation[0];
                    coinFlyController.endX = coinFlyController.startX;
                } else if (coinFlyController.hasGravity(Gravity.CENTER_HORIZONTAL)) {
                    coinFlyController.startX = (iArr[0] + (findViewById.getWidth() / 2)) - coinFlyController.parentLocation[0];
                    coinFlyController.endX = coinFlyController.startX;
                } else {
                    // With no horizontal gravity match, the range spans the view's width. Window x
                    // 300, width 100 and parent x 20 give 280 to 380, whereas CENTER_HORIZONTAL
                    // would give 330 for both.
                    coinFlyController.startX = iArr[0] - coinFlyController.parentLocation[0];
                    coinFlyController.endX = (iArr[0] + findViewById.getWidth()) - coinFlyController.parentLocation[0];
                }
                // Vertical emit range from the coin view's gravity
                if (coinFlyController.hasGravity(Gravity.TOP)) {
                    coinFlyController.startY = iArr[1] - coinFlyController.parentLocation[1];
                    coinFlyController.endY = coinFlyController.startY;
                } else if (coinFlyController.hasGravity(Gravity.BOTTOM)) {
                    coinFlyController.startY = (iArr[1] + findViewById.getHeight()) - coinFlyController.parentLocation[1];
                    coinFlyController.endY = coinFlyController.startY;
                } else if (coinFlyController.hasGravity(Gravity.CENTER_VERTICAL)) {
                    coinFlyController.startY = (iArr[1] + (findViewById.getHeight() / 2)) - coinFlyController.parentLocation[1];
                    coinFlyController.endY = coinFlyController.startY;
                } else {
                    // The same rule applies vertically: with no match, coins spread over the
                    // view's full height, while any match pins startY and endY to one edge or the
                    // middle.
                    coinFlyController.startY = iArr[1] - coinFlyController.parentLocation[1];
                    coinFlyController.endY = (iArr[1] + findViewById.getHeight()) - coinFlyController.parentLocation[1];
                }
                // Reset before spawning, so the new run starts at time 0 with the full duration
                // left.
                coinFlyController.elapsed = 0;
                coinFlyController.remaining = coinFlyController.duration;
                // The first batch is capped at 80 coins, or at maxCount if that is smaller.
                for (int i2 = 0; i2 < 80 && i2 < coinFlyController.maxCount; i2++) {
                    coinFlyController.spawnCoin(0);
                }
                // The drawing view is added to the parent only after the coins exist, and then it
                // is given the controller's drawable.
                coinFlyController.coinView = new CoinView(coinFlyController.parent.getContext());
                coinFlyController.parent.addView(coinFlyController.coinView);
                coinFlyController.coinView.image = coinFlyController.drawable;
                // Counts from 0 to duration over duration milliseconds, so with the linear
                // interpolator each value equals the elapsed milliseconds.
                coinFlyController.animator = ValueAnimator.ofInt(0, (int) coinFlyController.duration);
                coinFlyController.animator.setDuration((long) coinFlyController.duration);
                coinFlyController.animator.addUpdateListener(new CoinUpdateListener(coinFlyController));
                coinFlyController.animator.addListener(new CoinAnimatorListener(coinFlyController));
                coinFlyController.animator.setInterpolator(linearInterpolator2);
                coinFlyController.animator.start();
                return;
            default:
                WallparActivity wallparActivity = (WallparActivity) activity;
                Animation loadAnimation = AnimationUtils.loadAnimation(wallparActivity, R.anim.zoom_in);
                loadAnimation.setAnimationListener(new WallparCounterEndListener(wallparActivity));
                view.startAnimation(loadAnimation);
                return;
        }
    }
}
