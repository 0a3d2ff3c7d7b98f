/*
 * Row holder for the gallery. It keeps the inflated ItemGalleryBinding and the callbacks object
 * that GalleryItemClickHandler uses to reach the owning GalleryFragment.
 */
package app.gallery;

import kotlin.jvm.internal.Intrinsics;

import io.sentry.h0_2;

import recycler.ItemHolder;

import stable.video.stabilization.stablizer.video.databinding.ItemGalleryBinding;

public final class GalleryViewHolder extends ItemHolder {
    public final ItemGalleryBinding binding;
    public final h0_2 callbacks;

    public GalleryViewHolder(ItemGalleryBinding itemGalleryBinding, h0_2 callbacks) {
        super(itemGalleryBinding.rootView);
        // A null callbacks throws here, after rootView has already been read from the binding.
        Intrinsics.checkNotNullParameter(callbacks, "callbacks");
        this.binding = itemGalleryBinding;
        this.callbacks = callbacks;
    }
}
