package actions;

import androidx.fragment.app.Fragment;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

import stable.video.stabilization.stablizer.video.fragments.MainFragment;

/**
 * A screen action run after an ad, chosen by kind: 4 picks the video to crop from home.
 */
public final class FragmentAction extends Lambda implements Function0 {
    public final Fragment fragment;
    public final int kind;

    public FragmentAction(Fragment fragment, int kind) {
        super(0);
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            default: {
                // Crop is item 1 for MainResultHandler, which opens VideoCropActivity.
                MainFragment mainFragment = (MainFragment) fragment;
                mainFragment.itemCount = 1;
                mainFragment.requestPermissionLauncher.a("video/*");
                return Unit.INSTANCE;
            }
        }
    }
}
