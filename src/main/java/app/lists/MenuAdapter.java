/*
 * Renders MenuItem entries as animated menu tiles: the category becomes the label, the icon is
 * loaded into a bouncing image, a vector image spins without end, and a heavily downscaled copy of
 * the icon fills the background. Clicks go to MenuClickListener with kind 0, whose animation
 * listener picks a destination activity by category. It stores the Intent in this adapter's intent
 * field before launching it.
 */
package app.lists;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.ads.AdManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.belbeza.skibiditoilet_melonplayground.R;

import app.models.MenuItem;

import java.util.List;

public final class MenuAdapter extends RecyclerView.Adapter {
    public Activity activity;
    public AdManager adHelper;
    public Context context;
    public List<MenuItem> items;
    /**
     * Written by MenuNavigationListener on each click and then passed to startActivity; it starts
     * out null.
     */
    public Intent intent;

    public MenuAdapter(List<MenuItem> list, Context context, Activity activity) {
        this.items = list;
        this.context = context;
        this.activity = activity;
        this.adHelper = new AdManager(activity);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemCount() {
        return this.items.size();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    @NonNull
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        return new MenuViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.menu_item, viewGroup, false));
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, @SuppressLint("RecyclerView") int i) {
        MenuViewHolder menuViewHolder = (MenuViewHolder) viewHolder;
        new AdManager(this.activity).loadInterstitial();

        MenuItem menuItem = this.items.get(i);
        menuViewHolder.name.setText(menuItem.category);
        menuViewHolder.icon.setVisibility(View.VISIBLE);
        menuViewHolder.vector.setVisibility(View.VISIBLE);

        Glide.with(this.context).load(menuItem.icon).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).into(menuViewHolder.icon);
        // Built once per bind for this holder and reused as the end action of every later turn.
        RotateRunnable runnable = new RotateRunnable(menuViewHolder);

        menuViewHolder.icon.setAnimation(AnimationUtils.loadAnimation(this.context, R.anim.main_bounce));

        // The first turn takes 8 s at constant speed. Its end action hands over to RotateRunnable,
        // which keeps turning the same view 360 degrees every 5 s.
        menuViewHolder.vector.animate().rotationBy(360.0f).withEndAction(runnable).setDuration(8000L).setInterpolator(new LinearInterpolator()).start();

        // sizeMultiplier(0.008F) decodes the icon at 0.8% of the target size, so a 500-pixel-wide
        // background gets a 4-pixel image stretched back up into a coarse color wash.
        Glide.with(this.context).load(menuItem.icon).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).sizeMultiplier(0.008F).into(menuViewHolder.background);
        // Kind 0 selects the menu branch of MenuClickListener, with first as the adapter and
        // second as the item.
        menuViewHolder.root.setOnClickListener(new MenuClickListener(this, menuItem, 0));
    }

    public static final class MenuViewHolder extends RecyclerView.ViewHolder {
        public ImageView background;
        public ImageView icon;
        public TextView name;
        public LinearLayout root;
        public ImageView vector;

        public MenuViewHolder(@NonNull View view) {
            super(view);
            this.name = (TextView) view.findViewById(R.id.name);
            this.vector = (ImageView) view.findViewById(R.id.vector);
            this.icon = (ImageView) view.findViewById(R.id.ico);
            this.root = (LinearLayout) view.findViewById(R.id.root);
            this.background = (ImageView) view.findViewById(R.id.bg);
        }
    }
}
