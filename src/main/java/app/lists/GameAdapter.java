/*
 * Binds GameItem entries to game_item cards, setting name and category, loading the icon into two
 * image views with Glide and showing a native ad slot on every third position. A card click goes
 * to GameClickListener, which animates and then has GameLaunchListener start the game screen and
 * show an interstitial through this adapter's adHelper.
 */
package app.lists;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import app.ads.AdManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.belbeza.skibiditoilet_melonplayground.R;

import helpers.NativeAdLoader2;
import app.models.GameItem;

import java.util.List;

public final class GameAdapter extends RecyclerView.Adapter {
    public Activity activity;
    public AdManager adHelper;
    public Context context;
    public List<GameItem> games;

    public GameAdapter(List<GameItem> list, Context context, Activity activity) {
        this.games = list;
        this.context = context;
        this.activity = activity;
        // Shared with GameLaunchListener, which calls showInterstitial on this same instance.
        this.adHelper = new AdManager(activity);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemCount() {
        return this.games.size();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    @NonNull
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        return new GameViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.game_item, viewGroup, false));
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, @SuppressLint("RecyclerView") int i) {
        // The cast relies on onCreateViewHolder returning only GameViewHolder instances.
        GameViewHolder gameViewHolder = (GameViewHolder) viewHolder;
        // Runs on every bind, including rebinds while scrolling; what a repeated load does is up
        // to AdManager.
        this.adHelper.loadInterstitial();
        GameItem gameItem = this.games.get(i);
        gameViewHolder.name.setText(gameItem.name);
        gameViewHolder.category.setText(gameItem.category);

        // Positions 0, 3, 6 and so on show the ad frame; position 5 gives 5 % 3 = 2 and hides it.
        if (i % 3 == 0) {
            gameViewHolder.nativeAdFrame.setVisibility(View.VISIBLE);
            NativeAdLoader2.load(activity, gameViewHolder.nativeAdFrame);

        } else {
            // Explicit hiding is needed because a recycled holder keeps the visibility set by its
            // previous position.
            gameViewHolder.nativeAdFrame.setVisibility(View.GONE);
        }

        Glide.with(this.context).load(gameItem.icon).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).into(gameViewHolder.icon);
        // The same icon URL goes into both views, and Glide makes a separate request for each.
        Glide.with(this.context).load(gameItem.icon).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).into(gameViewHolder.icon2);
        // A new listener per bind captures this position's item, so a recycled card never opens
        // the game it showed before.
        gameViewHolder.cardView.setOnClickListener(new GameClickListener(this, gameItem));
    }

    public static final class GameViewHolder extends RecyclerView.ViewHolder {
        public CardView cardView;
        public TextView category;
        public ImageView icon;
        public ImageView icon2;
        public TextView name;
        public FrameLayout nativeAdFrame;

        public GameViewHolder(@NonNull View view) {
            super(view);
            this.cardView = (CardView) view.findViewById(R.id.cardViewContent);
            this.category = (TextView) view.findViewById(R.id.cat);
            this.name = (TextView) view.findViewById(R.id.name);
            this.icon = (ImageView) view.findViewById(R.id.ico);
            this.icon2 = (ImageView) view.findViewById(R.id.ico2);
            nativeAdFrame = view.findViewById(R.id.frame_native);
        }
    }
}
