/*
 * Handles clicks on the compress screen's option buttons. Each listener is created with an action
 * code, writes the matching index into the fragment's selectedIndex field, and then calls
 * updateButtons so the buttons reflect the new choice.
 */
package app.video.navigation;

import android.view.View;

import stable.video.stabilization.stablizer.video.fragments.CompressFragment;

public final class CompressFragmentClickListener implements View.OnClickListener {
    public final int action;
    public final CompressFragment fragment;
    public CompressFragmentClickListener(CompressFragment compressFragment, int action) {
        this.action = action;
        this.fragment = compressFragment;
    }

    @Override
    public final void onClick(View view) {
        // Action 0 selects index 0 and action 1 selects index 1. Any other code, for example 2 or
        // 7, selects index 2.
        switch (this.action) {
            case 0: {
                CompressFragment compressFragment = this.fragment;
                compressFragment.selectedIndex = 0;
                compressFragment.updateButtons();
                break;
            }
            case 1: {
                CompressFragment compressFragment = this.fragment;
                compressFragment.selectedIndex = 1;
                compressFragment.updateButtons();
                break;
            }
            default: {
                CompressFragment compressFragment = this.fragment;
                compressFragment.selectedIndex = 2;
                compressFragment.updateButtons();
                break;
            }
        }
    }
}
