/*
 * Row holder for OnboardAdapter. It keeps the ItemOnboardBinding so binding code can reach
 * illustration and descriptionText directly.
 */
package app.gallery;

import recycler.ItemHolder;

import stable.video.stabilization.stablizer.video.databinding.ItemOnboardBinding;

public final class OnboardViewHolder extends ItemHolder {
    public final ItemOnboardBinding binding;

    public OnboardViewHolder(ItemOnboardBinding itemOnboardBinding) {
        super(itemOnboardBinding.rootView);
        this.binding = itemOnboardBinding;
    }
}
