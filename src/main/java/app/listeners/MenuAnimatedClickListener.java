/*
 * Plays the zoom_in animation on the tapped view and continues on a screen-specific step once it
 * finishes. actionId picks both the host type and the follow-up listener, so the same class serves
 * the menu and the text quiz.
 */
package app.listeners;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.appcompat.app.AppCompatActivity;

import com.belbeza.skibiditoilet_melonplayground.MenuActivity;
import com.belbeza.skibiditoilet_melonplayground.R;
import com.belbeza.skibiditoilet_melonplayground.QuizActivity;

public final class MenuAnimatedClickListener implements View.OnClickListener {

    public final AppCompatActivity host;
    // 0 = menu screen, anything else = text quiz screen
    public final int actionId;

    public MenuAnimatedClickListener(AppCompatActivity host, int actionId) {
        this.host = host;
        this.actionId = actionId;
    }

    @Override
    public void onClick(View v) {
        // actionId 0 needs a MenuActivity host and any other value needs a QuizActivity, otherwise
        // the cast throws ClassCastException.
        switch (actionId) {
            case 0:
                MenuActivity act = (MenuActivity) host;
                // The follow-up listener is set before startAnimation so it fires after the zoom,
                // and every click loads a new Animation, so each tap schedules its own follow-up
                // step.
                Animation anim = AnimationUtils.loadAnimation(act.getApplicationContext(), R.anim.zoom_in);
                anim.setAnimationListener(new MenuToRateListener(act));
                v.startAnimation(anim);
                break;
            default:
                QuizActivity quizAct = (QuizActivity) host;
                Animation qAnim = AnimationUtils.loadAnimation(quizAct.getApplicationContext(), R.anim.zoom_in);
                qAnim.setAnimationListener(new QuizAnswerListener(quizAct));
                v.startAnimation(qAnim);
                break;
        }
    }
}
