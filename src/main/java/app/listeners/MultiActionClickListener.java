/*
 * Click handler that picks one of three actions by actionId and casts the loosely typed target to
 * whatever that branch needs. Branches 0 and 1 play zoom_in on the tapped view and continue in an
 * animation listener; every other value hands the click to u30.
 */
package app.listeners;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.belbeza.skibiditoilet_melonplayground.R;
import com.belbeza.skibiditoilet_melonplayground.TermsActivity;
import com.belbeza.skibiditoilet_melonplayground.ImageQuizActivity;
import com.yandex.mobile.ads.impl.u30;

public final class MultiActionClickListener implements View.OnClickListener {

    // type of target depends on actionId
    public final Object target;
    /**
     * Chooses the branch in onClick, and the caller must pair it with a target of the matching
     * type or the cast there throws.
     */
    public final int actionId;

    public MultiActionClickListener(Object target, int actionId) {
        this.target = target;
        this.actionId = actionId;
    }

    @Override
    public void onClick(View v) {
        switch (actionId) {
            // 0 expects a TermsActivity and 1 an ImageQuizActivity; both play the zoom-in and continue
            // when it ends.
            case 0:
                TermsActivity act = (TermsActivity) target;
                Animation anim = AnimationUtils.loadAnimation(act.getApplicationContext(), R.anim.zoom_in);
                anim.setAnimationListener(new ConfirmTermsOnAnimationEnd(act));
                v.startAnimation(anim);
                break;
            case 1:
                ImageQuizActivity quizAct = (ImageQuizActivity) target;
                Animation qAnim = AnimationUtils.loadAnimation(quizAct.getApplicationContext(), R.anim.zoom_in);
                qAnim.setAnimationListener(new ShowNextOnAnimationEnd(quizAct));
                v.startAnimation(qAnim);
                break;
            default:
                // Any actionId other than 0 or 1 expects a u30 target and passes it, with the
                // clicked view, to the static u30.b; no animation plays first.
                u30.b((u30) target, v);
                break;
        }
    }
}
