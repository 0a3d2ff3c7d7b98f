// Stand-in name for RecyclerView.Adapter as the app's adapters extend it: onCreateViewHolder takes
// the RecyclerView parent, and field a (b = notifyChanged) stands for the adapter's observable.
package recycler;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public abstract class ItemAdapter extends RecyclerView.Adapter<ItemHolder> {
    public final Observers a = new Observers();

    public abstract ItemHolder onCreateViewHolder(RecyclerView parent, int viewType);

    @Override
    public final ItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return onCreateViewHolder((RecyclerView) parent, viewType);
    }

    /** The adapter's data observers. */
    public final class Observers {
        /** notifyChanged: every item may have changed. */
        public void b() {
            notifyDataSetChanged();
        }
    }
}
