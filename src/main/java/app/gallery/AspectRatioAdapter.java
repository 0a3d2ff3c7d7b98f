/*
 * Feeds a RecyclerView a fixed list of twelve aspect-ratio choices, with Custom first.
 * onCreateViewHolder inflates an ItemAspectRatioBinding and stores it on an AspectRatioViewHolder.
 * onBindViewHolder sets the label, sizes a preview box from the ratio and attaches a ClickHandler
 * with action 0. That handler passes the tapped AspectRatio to listener.
 */
package app.gallery;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import callbacks.AspectRatioSelected;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import model.AspectRatio;

import recycler.ItemAdapter;
import recycler.ItemHolder;

import stable.video.stabilization.stablizer.video.databinding.ItemAspectRatioBinding;

public final class AspectRatioAdapter extends ItemAdapter {
    /**
     * Receives the chosen AspectRatio when a row is tapped; ClickHandler reads this field
     * directly.
     */
    public final Function1 listener;
    public final List<AspectRatio> ratios;

    public AspectRatioAdapter(AspectRatioSelected listener) {
        this.listener = listener;
        // Array order is display order. 1:1 is stored as 4 by 4, which still gives a square
        // preview.
        AspectRatio[] ratioArray = {new AspectRatio("Custom", -1, -1), new AspectRatio("1:1", 4, 4), new AspectRatio("4:3", 4, 3), new AspectRatio("5:4", 5, 4), new AspectRatio("3:2", 3, 2), new AspectRatio("5:3", 5, 3), new AspectRatio("16:9", 16, 9), new AspectRatio("3:1", 3, 1), new AspectRatio("3:4", 3, 4), new AspectRatio("3:5", 3, 5), new AspectRatio("4:5", 4, 5), new AspectRatio("2:3", 2, 3)};
        this.ratios = CollectionsKt.listOf(ratioArray);
    }

    @Override // ItemAdapter
    public final int getItemCount() {
        return this.ratios.size();
    }

    @Override // ItemAdapter
    public final ItemHolder onCreateViewHolder(RecyclerView recyclerView, int i) {
        Intrinsics.checkNotNullParameter(recyclerView, "parent");
        ItemAspectRatioBinding inflate = ItemAspectRatioBinding.inflate(LayoutInflater.from(recyclerView.getContext()), recyclerView, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(\n               …      false\n            )");
        LinearLayout linearLayout = inflate.rootView;
        AspectRatioViewHolder aspectRatioViewHolder = new AspectRatioViewHolder(linearLayout);
        // The binding is assigned after construction, and onBindViewHolder reads it from the
        // holder.
        aspectRatioViewHolder.binding = inflate;
        return aspectRatioViewHolder;
    }

    @Override // ItemAdapter
    public final void onBindViewHolder(ItemHolder holder, int i) {
        // A holder of any other type is left unbound.
        if (holder instanceof AspectRatioViewHolder) {
            AspectRatio aspectRatio = this.ratios.get(i);
            ItemAspectRatioBinding itemAspectRatioBinding = ((AspectRatioViewHolder) holder).binding;
            itemAspectRatioBinding.ratioText.setText(aspectRatio.label);
            // The sides are taken as floats so the divisions below are not integer divisions. A
            // portrait ratio such as 3:4 gives width (3/4)*40 = 30 and height 40.
            float f = aspectRatio.width;
            float f2 = aspectRatio.height;
            // Preview box sized to the ratio within a 40 unit base.
            View view = itemAspectRatioBinding.divider;
            // The longer side is 40. Example: 16:9 gives width 40 and height (9/16)*40 = 22.
            // Custom's -1 by -1 divides to 1 and gives 40 by 40.
            view.getLayoutParams().height = (int) (Math.min(1.0f, f2 / f) * 40.0f);
            view.getLayoutParams().width = (int) (Math.min(1.0f, f / f2) * 40.0f);
            // Each bind installs a new listener that captures this row's AspectRatio, so a
            // recycled view reports the ratio it currently shows.
            holder.itemView.setOnClickListener(new ClickHandler(this, 0, aspectRatio));
        }
    }
}
