/*
 * Reacts to taps on a gallery row, with action choosing one of two branches. Action 0 starts
 * VideoPlayerActivity from the GalleryFragment held as callbacks.owner and passes the item's uri
 * as the "src" extra. Any other action deletes the item by launching
 * DeleteGalleryItemKt.deleteGalleryItem on the IO dispatcher in the GalleryViewModel's
 * viewModelScope.
 */
package app.gallery;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.fragment.app.s_2;
import androidx.lifecycle.ViewModelKt;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import data.GalleryEntity;

import io.sentry.h0_2;

import app.media.DeleteGalleryItemKt;

import stable.video.stabilization.stablizer.video.activities.VideoPlayerActivity;
import stable.video.stabilization.stablizer.video.fragments.GalleryFragment;
import stable.video.stabilization.stablizer.video.vm.GalleryViewModel;

public final class GalleryItemClickHandler implements View.OnClickListener {
    public final int action;
    public final GalleryViewHolder holder;
    public final GalleryEntity item;

    public GalleryItemClickHandler(GalleryViewHolder holder, GalleryEntity item, int action) {
        this.action = action;
        this.holder = holder;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        GalleryViewHolder galleryViewHolder = this.holder;
        GalleryEntity galleryEntity = this.item;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(galleryViewHolder, "this$0");
                Intrinsics.checkNotNullParameter(galleryEntity, "$item");
                h0_2 callbacks = galleryViewHolder.callbacks;
                // getClass() throws a NullPointerException here if the holder's callbacks is null.
                callbacks.getClass();
                s_2 fragment = (GalleryFragment) callbacks.owner;
                Intent intent = new Intent(fragment.requireContext(), (Class<?>) VideoPlayerActivity.class);
                intent.putExtra("src", Uri.parse(galleryEntity.uri).toString());
                fragment.startActivity(intent);
                return;
            default:
                Intrinsics.checkNotNullParameter(galleryViewHolder, "this$0");
                Intrinsics.checkNotNullParameter(galleryEntity, "$item");
                h0_2 itemCallbacks = galleryViewHolder.callbacks;
                itemCallbacks.getClass();
                GalleryFragment galleryFragment = (GalleryFragment) itemCallbacks.owner;
                GalleryViewModel galleryViewModel = (GalleryViewModel) galleryFragment.viewModel.getValue();
                // The context is read on the click thread before launching, so the coroutine gets
                // the fragment's context as it was at the tap. requireContext throws if the
                // fragment is detached.
                Context context = galleryFragment.requireContext();
                galleryViewModel.getClass();
                // The delete runs off the main thread and is cancelled if the view model is
                // cleared. onClick returns at once without waiting for it.
                BuildersKt.launch(ViewModelKt.getViewModelScope(galleryViewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT, (scope, continuation) -> DeleteGalleryItemKt.deleteGalleryItem(galleryViewModel, galleryEntity, context, continuation));
                return;
        }
    }
}
