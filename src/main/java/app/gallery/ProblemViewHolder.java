/*
 * Row holder for ProblemAdapter. It keeps the ItemProblemBinding whose rootView and problemText
 * each bind restyles.
 */
package app.gallery;

import recycler.ItemHolder;

import stable.video.stabilization.stablizer.video.databinding.ItemProblemBinding;

public final class ProblemViewHolder extends ItemHolder {
    public final ItemProblemBinding binding;

    public ProblemViewHolder(ItemProblemBinding itemProblemBinding) {
        super(itemProblemBinding.rootView);
        this.binding = itemProblemBinding;
    }
}
