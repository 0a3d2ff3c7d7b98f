package app.gallery;

import android.view.LayoutInflater;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

import collections.ListUtils;

import com.bumptech.glide.b_2;
import com.bumptech.glide.m;

import java.util.List;

import recycler.ItemAdapter;
import recycler.ItemHolder;

import stable.video.stabilization.stablizer.video.R;
import stable.video.stabilization.stablizer.video.databinding.ItemOnboardBinding;

import tuples.ValuePair;

/**
 * The pages list is fixed at two entries, and the item count follows its size.
 */
public final class OnboardAdapter extends ItemAdapter {
    // Each page pairs an illustration drawable with its description string.
    public final List<ValuePair> pages = ListUtils.listOf(new ValuePair[]{new ValuePair(Integer.valueOf(R.drawable.onboard_illu_1_z), Integer.valueOf(R.string.onboard_desc_1)), new ValuePair(Integer.valueOf(R.drawable.onboard_illu_2_z), Integer.valueOf(R.string.onboard_desc_2))});

    @Override // ItemAdapter
    public final int getItemCount() {
        return this.pages.size();
    }

    @Override // ItemAdapter
    public final ItemHolder onCreateViewHolder(RecyclerView recyclerView, int i) {
        Intrinsics.checkNotNullParameter(recyclerView, "parent");
        ItemOnboardBinding inflate = ItemOnboardBinding.inflate(LayoutInflater.from(recyclerView.getContext()), recyclerView, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(\n               …      false\n            )");
        return new OnboardViewHolder(inflate);
    }

    @Override // ItemAdapter
    public final void onBindViewHolder(ItemHolder holder, int i) {
        if (holder instanceof OnboardViewHolder) {
            // page.first must be an Integer drawable id, or the cast below throws.
            ValuePair page = this.pages.get(i);
            // Only page 0 adds the extra b() step to the load request before w(). Later pages load
            // the drawable without it.
            if (i == 0) {
                ((m) b_2.e(holder.itemView).m((Integer) page.first).b()).w(((OnboardViewHolder) holder).binding.illustration);
            } else {
                b_2.e(holder.itemView).m((Integer) page.first).w(((OnboardViewHolder) holder).binding.illustration);
            }
            ((OnboardViewHolder) holder).binding.descriptionText.setText(((Number) page.second).intValue());
        }
    }
}
