/*
 * Shows a list of CastItem entries as cast_item rows, filling each with the item's name, a chapter
 * label and its image1 loaded through Glide, and reserving a native ad slot on every third row.
 * Clicks go to CastClickListener, which plays a zoom and then lets CastLaunchListener open the
 * details screen. That listener reads this adapter's context, activity and adHelper, so these
 * fields are the state both sides share.
 */
package app.lists;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.ads.AdManager;

import com.belbeza.skibiditoilet_melonplayground.AppInfo;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.belbeza.skibiditoilet_melonplayground.R;

import helpers.NativeAdLoader2;
import app.models.CastItem;

import java.text.MessageFormat;
import java.util.ArrayList;

public final class CastAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public Activity activity;
    public AdManager adHelper;
    public Context context;
    public ArrayList<CastItem> items;

    public CastAdapter(ArrayList<CastItem> arrayList, Context context, Activity activity) {
        this.items = arrayList;
        this.context = context;
        this.activity = activity;
        // One AdManager per adapter: binds load an interstitial through it, and the launch
        // listener shows one through the same instance.
        this.adHelper = new AdManager(activity);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemCount() {
        return this.items.size();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemViewType(int i) {
        // A single view type, so ad slots live inside each row's frame rather than as rows of
        // their own.
        return 0;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    @NonNull
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        return new CastViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.cast_item, viewGroup, false));
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
        this.adHelper.loadInterstitial();
        CastItem castItem = this.items.get(i);
        CastViewHolder castViewHolder = (CastViewHolder) viewHolder;
        castViewHolder.name.setText(castItem.name);
        // Every row gets the same label: the short app name and AppInfo.chapterNumber joined by
        // one space.
        castViewHolder.chapter.setText(MessageFormat.format("{0} {1}", this.activity.getResources().getString(R.string.app_name_short), AppInfo.chapterNumber));


        Glide.with(this.context).load(castItem.image1).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).into(castViewHolder.image);

        // Positions 0, 3, 6 and so on get the ad frame; position 4 gives 4 % 3 = 1 and hides it.
        if (i % 3 == 0) {
            castViewHolder.nativeAdFrame.setVisibility(View.VISIBLE);
            NativeAdLoader2.load(activity, castViewHolder.nativeAdFrame);
        } else {
            // Hiding must be explicit because holders are recycled: a holder that showed an ad at
            // position 3 would keep it visible when rebound to position 4.
            castViewHolder.nativeAdFrame.setVisibility(View.GONE);
        }

        // A new listener is built on each bind, so a recycled row always opens the item it
        // currently shows.
        castViewHolder.root.setOnClickListener(new CastClickListener(this, castItem));
    }

    public static final class CastViewHolder extends RecyclerView.ViewHolder {
        public TextView chapter;
        public ImageView image;
        public TextView name;
        public LinearLayout root;
        public FrameLayout nativeAdFrame;

        public CastViewHolder(@NonNull View view) {
            super(view);
            this.nativeAdFrame = (FrameLayout) view.findViewById(R.id.frame_native);
            this.chapter = (TextView) view.findViewById(R.id.chapter);
            this.name = (TextView) view.findViewById(R.id.name);
            this.image = (ImageView) view.findViewById(R.id.img);
            this.root = (LinearLayout) view.findViewById(R.id.root);
        }
    }
}
