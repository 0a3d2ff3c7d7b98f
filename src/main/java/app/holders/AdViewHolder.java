package app.holders;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A list row that holds an ad; the banner goes into its frame (id 2131362278, item_native_ad_holder).
 */
public final class AdViewHolder extends RecyclerView.ViewHolder {
    public final FrameLayout adContainer;

    public AdViewHolder(View view) {
        super(view);
        this.adContainer = (FrameLayout) view.findViewById(2131362278);
    }
}
