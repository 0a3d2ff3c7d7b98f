package callback;

import androidx.lifecycle.Observer;

import java.util.List;

import app.gallery.GalleryAdapter;

import stable.video.stabilization.stablizer.video.fragments.GalleryFragment;

/**
 * Callback shared by several fragments; the case fixed at construction selects what it does.
 * Case 2 (GalleryFragment, observes GalleryViewModel.items): puts the emitted rows into the
 * adapter and redraws the list.
 */
public final class FragmentCallback implements Observer<Object> {
    public final Object owner;
    public final int action;

    public FragmentCallback(Object owner, int action) {
        this.owner = owner;
        this.action = action;
    }

    @Override
    public final void onChanged(Object value) {
        switch (this.action) {
            case 2: {
                GalleryAdapter adapter = ((GalleryFragment) this.owner).adapter;
                adapter.getItems().clear();
                adapter.getItems().addAll((List<?>) value);
                adapter.notifyDataSetChanged();
                return;
            }
            default:
                return;
        }
    }
}
