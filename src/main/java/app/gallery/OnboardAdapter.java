/*
 * Shows onboarding pages in a RecyclerView, one Pair of drawable and string resource ids per
 * position. onCreateViewHolder inflates an ItemOnboardBinding into an OnboardViewHolder.
 * onBindViewHolder loads the illustration with Glide and sets the description from the string id.
 */
package app.gallery;

import android.view.LayoutInflater;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.List;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import recycler.ItemAdapter;
import recycler.ItemHolder;

import stable.video.stabilization.stablizer.video.R;
import stable.video.stabilization.stablizer.video.databinding.ItemOnboardBinding;

public final class OnboardAdapter extends ItemAdapter {
    // Each page pairs an illustration drawable with its description string.
    public final List<Pair> pages = CollectionsKt.listOf(new Pair[]{new Pair(Integer.valueOf(R.drawable.onboard_illu_1_z), Integer.valueOf(R.string.onboard_desc_1)), new Pair(Integer.valueOf(R.drawable.onboard_illu_2_z), Integer.valueOf(R.string.onboard_desc_2))});

    @Override // ItemAdapter
    public final int getItemCount() {
        // There are two pages, so 0 and 1 are the only positions onBindViewHolder receives.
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
            Pair page = this.pages.get(i);
            // Only page 0 is center-cropped; later pages load the drawable as it is.
            if (i == 0) {
                // Glide is bound to the item view, and into() on the ImageView replaces any
                // earlier request for a recycled view.
                Glide.with(holder.itemView).load((Integer) page.getFirst()).centerCrop().into(((OnboardViewHolder) holder).binding.illustration);
            } else {
                Glide.with(holder.itemView).load((Integer) page.getFirst()).into(((OnboardViewHolder) holder).binding.illustration);
            }
            ((OnboardViewHolder) holder).binding.descriptionText.setText(((Number) page.getSecond()).intValue());
        }
    }
}
