package callback;

import androidx.lifecycle.Observer;

import java.util.List;

import app.ffmpeg.ExecuteCallback;
import app.gallery.GalleryAdapter;
import app.video.navigation.CropProgressActions;

import stable.video.stabilization.stablizer.video.fragments.CropProgressFragment;
import stable.video.stabilization.stablizer.video.fragments.GalleryFragment;

/**
 * Callback shared by several fragments; the case fixed at construction selects what it does.
 * 1 (CropProgressFragment, end of its FFmpeg run): 0 opens the finish screen with the cropped file,
 * any other code shows the failure; a screen already left (cancel) is not touched.
 * 2 (GalleryFragment, observes GalleryViewModel.items): puts the emitted rows into the adapter and
 * redraws the list.
 */
public final class FragmentCallback implements Observer<Object>, ExecuteCallback {
    public final Object owner;
    public final int kind;

    public FragmentCallback(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void onChanged(Object value) {
        GalleryAdapter adapter = ((GalleryFragment) this.owner).adapter;
        adapter.getItems().clear();
        adapter.getItems().addAll((List<?>) value);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onComplete(int returnCode, long executionId) {
        CropProgressFragment fragment = (CropProgressFragment) owner;
        if (!fragment.isAdded()) {
            return;
        }
        new CropProgressActions(fragment, returnCode == 0 ? 1 : 2).invoke();
    }
}
