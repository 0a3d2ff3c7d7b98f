/*
 * Row holder for AspectRatioAdapter. Its binding stays null until the adapter assigns it after
 * construction.
 */
package app.gallery;

import android.view.View;

import recycler.ItemHolder;

import stable.video.stabilization.stablizer.video.databinding.ItemAspectRatioBinding;

public final class AspectRatioViewHolder extends ItemHolder {
    public ItemAspectRatioBinding binding;

    public AspectRatioViewHolder(View view) {
        super(view);
    }
}
