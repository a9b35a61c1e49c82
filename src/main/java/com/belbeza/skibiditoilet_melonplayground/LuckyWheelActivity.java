/*
 * Shows a prize wheel. onCreate loads ads, starts an endless rotation of the vector view and the
 * entry animations, and builds twelve coin rewards. It then picks one reward at random and sets
 * the wheel's target to it, all before any click listener is attached. The wheel view is given
 * this same coinRewards list, so an index into the list matches the entry the wheel holds. The
 * rotation started here runs until onDestroy cancels it, and updateScore reads the key_score total
 * in "your_prefs", the same total the quiz screens add to.
 */
package com.belbeza.skibiditoilet_melonplayground;

import android.content.SharedPreferences;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Bundle;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.belbeza.skibiditoilet_melonplayground.wheel.WheelView;
import com.belbeza.skibiditoilet_melonplayground.wheel.LuckyWheelView;

import app.listeners.PlayClickListener;
import app.listeners.ScreenClickListener;
import app.listeners.QuitClickListener;

import java.util.ArrayList;
import java.util.Random;

import app.ads.AdManager;

import helpers.EdgeToEdgeHelper;

import app.rewards.WheelCallback;
import app.rewards.CoinReward;

public class LuckyWheelActivity extends AppCompatActivity {
    public TextView score1Text,level2Text,levelText,score2Text,score3Text;
    public AdManager adManager;
    public boolean rated;
    /**
     * Raw list that holds only CoinReward objects; pickPrize casts its entries back, and the wheel
     * view is handed this same list.
     */
    public ArrayList coinRewards;
    public LuckyWheelView luckyWheel;
    /**
     * prizeIndex is the zero-based index chosen by pickPrize, from 0 to 11 for the twelve rewards
     * listed below.
     */
    public int prizeIndex,spinIndex;
    /**
     * Reward text of the chosen entry, such as "25", kept as a string rather than a number.
     */
    public String prize;
    @Override
    public final void onCreate(Bundle b) {
        super.onCreate(b);
        EdgeToEdgeHelper.apply(this);
        setContentView(R.layout.wt_spinner);
        adManager = new AdManager(this);
        adManager.loadInterstitial();
        adManager.loadRewarded();
        SharedPreferences pref = getSharedPreferences("previouslyRated", MODE_PRIVATE);
        rated = pref.getBoolean("previouslyRated", false);
        score1Text = findViewById(R.id.score1);
        score2Text = findViewById(R.id.score2);
        score3Text = findViewById(R.id.score3);
        levelText = findViewById(R.id.level);
        level2Text = findViewById(R.id.level2);
        Runnable endAction = new Runnable() {
            @Override
            public void run() {
                // Here `this` is the Runnable itself, so each finished turn starts another until
                // onDestroy cancels it. The
                // vector keeps turning 360 degrees every 3000 ms, and the linear interpolator
                // keeps the speed even where one turn hands over to the next.
                findViewById(R.id.vector).animate().rotationBy(360).withEndAction(this).setDuration(3000).setInterpolator(new LinearInterpolator()).start();
            }
        };
        // Starts the first turn; its end action queues the next turn, so the vector keeps
        // spinning.
        findViewById(R.id.vector).animate().rotationBy( 360).withEndAction(endAction).setDuration(3000).setInterpolator(new LinearInterpolator()).start();
        Animation slideFromBottom = AnimationUtils.loadAnimation(this, R.anim.slide_from_bottom);
        Animation slideFromTop = AnimationUtils.loadAnimation(this, R.anim.slide_from_top);
        Animation bounce = AnimationUtils.loadAnimation(this, R.anim.main_bounce);
        findViewById(R.id.downBox).setAnimation(slideFromBottom);
        findViewById(R.id.upBox).setAnimation(slideFromTop);
        findViewById(R.id.luckyWheel).setAnimation(bounce);
        coinRewards = new ArrayList();
        // Add rewards to the list; the coin bitmap is decoded for each one but not kept
        BitmapFactory.decodeResource(getResources(), R.drawable.ic_coin);
        // Twelve rewards, with three colours repeating in the same order; the reward values are
        // strings, and this order is the order the wheel view receives.
        coinRewards.add(new CoinReward(Color.parseColor("#FFE5B4"), "15"));
        BitmapFactory.decodeResource(getResources(), R.drawable.ic_coin);
        coinRewards.add(new CoinReward(Color.parseColor("#FFA500"), "25"));
        BitmapFactory.decodeResource(getResources(), R.drawable.ic_coin);
        coinRewards.add(new CoinReward(Color.parseColor("#D58A00"), "20"));
        BitmapFactory.decodeResource(getResources(), R.drawable.ic_coin);
        coinRewards.add(new CoinReward(Color.parseColor("#FFE5B4"), "5"));
        BitmapFactory.decodeResource(getResources(), R.drawable.ic_coin);
        coinRewards.add(new CoinReward(Color.parseColor("#FFA500"), "20"));
        BitmapFactory.decodeResource(getResources(), R.drawable.ic_coin);
        coinRewards.add(new CoinReward(Color.parseColor("#D58A00"), "15"));
        BitmapFactory.decodeResource(getResources(), R.drawable.ic_coin);
        coinRewards.add(new CoinReward(Color.parseColor("#FFE5B4"), "10"));
        BitmapFactory.decodeResource(getResources(), R.drawable.ic_coin);
        coinRewards.add(new CoinReward(Color.parseColor("#FFA500"), "5"));
        BitmapFactory.decodeResource(getResources(), R.drawable.ic_coin);
        coinRewards.add(new CoinReward(Color.parseColor("#D58A00"), "25"));
        BitmapFactory.decodeResource(getResources(), R.drawable.ic_coin);
        coinRewards.add(new CoinReward(Color.parseColor("#FFE5B4"), "15"));
        BitmapFactory.decodeResource(getResources(), R.drawable.ic_coin);
        coinRewards.add(new CoinReward(Color.parseColor("#FFA500"), "25"));
        BitmapFactory.decodeResource(getResources(), R.drawable.ic_coin);
        coinRewards.add(new CoinReward(Color.parseColor("#D58A00"), "35"));

        // Must come after the additions above, because on an empty list nextInt(0) throws
        // IllegalArgumentException.
        pickPrize();
        luckyWheel = findViewById(R.id.luckyWheel);
        // Hand the rewards to the wheel and redraw it
        WheelView wheelView = luckyWheel.wheelView;
        wheelView.wheelItems = coinRewards;
        wheelView.invalidate();
        // The target is one-based: prizeIndex 0 gives target 1, and prizeIndex 11, the "35" entry,
        // gives target 12.
        luckyWheel.setTarget(prizeIndex + 1);
        // The anonymous callback overrides nothing, so reaching the target runs no code from this
        // activity.
        luckyWheel.setLuckyWheelReachTheTarget(new WheelCallback() {
        });
        findViewById(R.id.okay).setOnClickListener( new ScreenClickListener(this,1));
        findViewById(R.id.play).setOnClickListener(new PlayClickListener(this));
        findViewById(R.id.quit).setOnClickListener(new QuitClickListener(this, 1));
    }
    public final void pickPrize() {
        Random random = new Random();
        // Every entry has an equal chance; "15" and "25" each appear three times among the twelve
        // rewards, so each has a 3 in 12 chance, while "10" and "35" each have 1 in 12.
        prizeIndex = random.nextInt(coinRewards.size());
        CoinReward randomCoin = (CoinReward) coinRewards.get(prizeIndex);
        prize = randomCoin.reward;
    }

    /** Shows the stored score, key_score in "your_prefs". */
    public final void updateScore() {
        // Shows "Score -1" when no score has been stored yet.
        levelText.setText("Score " + getSharedPreferences("your_prefs", MODE_PRIVATE).getInt("key_score", -1));
    }

    @Override
    public final void finish() {
        super.finish();
        // Set after finishing so the screen fades out as it closes.
        overridePendingTransition(R.anim.fade_out, R.anim.fade_out);
    }

    @Override
    public final void onBackPressed() {

    }
    @Override
    public final void onDestroy() {
        // A cancelled turn runs no end action, so the rotation stops.
        findViewById(R.id.vector).animate().cancel();
        super.onDestroy();
    }
    @Override
    public final void onResume() {
        // Adds nothing beyond the superclass call.
        super.onResume();

    }
    @Override
    public final void onStart() {
        // Loads a banner only when the layout has the banner frame, through a new AdManager rather
        // than the field.
        if (findViewById(R.id.ad_frame_banner) != null) {
            new AdManager(this).loadBanner(findViewById(R.id.ad_frame_banner));
        }
        super.onStart();

    }

}
