/*
 * Shows WallItem images as wall_item tiles, center-cropped by Glide, with no text and no native ad
 * slots. A tap goes through WallClickListener's zoom to WallLaunchListener, which opens the full
 * wallpaper screen and counts the launch toward the shared interstitial interval using this
 * adapter's adHelper.
 */
package app.lists;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.ads.AdManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.belbeza.skibiditoilet_melonplayground.R;

import app.models.WallItem;

import java.util.List;

public final class WallAdapter extends RecyclerView.Adapter {
    public Activity activity;
    public AdManager adHelper;
    public Context context;
    public List<WallItem> wallpapers;

    public WallAdapter(List<WallItem> list, Context context, Activity activity) {
        this.wallpapers = list;
        this.context = context;
        this.activity = activity;
        this.adHelper = new AdManager(activity);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemCount() {
        return this.wallpapers.size();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    @NonNull
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        return new WallViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.wall_item, viewGroup, false));
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, @SuppressLint("RecyclerView") int i) {
        // The cast relies on onCreateViewHolder producing only WallViewHolder instances.
        WallViewHolder wallViewHolder = (WallViewHolder) viewHolder;
        // Every bind requests an interstitial load on adHelper, the instance WallLaunchListener
        // later shows from.
        this.adHelper.loadInterstitial();
        WallItem wallItem = this.wallpapers.get(i);
        // DiskCacheStrategy.ALL keeps both the downloaded original and the cropped result on disk,
        // so a tile scrolled back into view can skip the download and the crop.
        Glide.with(this.context).load(wallItem.image).diskCacheStrategy(DiskCacheStrategy.ALL).transform(new CenterCrop()).into(wallViewHolder.image);
        // A listener is created per bind so each tile opens the item it currently shows.
        wallViewHolder.root.setOnClickListener(new WallClickListener(this, wallItem));
    }

    public static final class WallViewHolder extends RecyclerView.ViewHolder {
        public ImageView image;
        public LinearLayout root;

        public WallViewHolder(@NonNull View view) {
            super(view);
            this.image = (ImageView) view.findViewById(R.id.img);
            this.root = (LinearLayout) view.findViewById(R.id.root);
        }
    }
}
