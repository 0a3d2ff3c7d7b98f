package actions;

import androidx.fragment.app.Fragment;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

import app.video.navigation.StoragePermissionHelper;

import stable.video.stabilization.stablizer.video.fragments.MainFragment;
import stable.video.stabilization.stablizer.video.fragments.StabilizationFinishFragment;

/**
 * A screen action run after an ad, chosen by kind: 4 picks the video to crop from home, 7 saves
 * the finish screen's result (after the storage permission, where one is needed).
 */
public final class FragmentAction extends Lambda implements Function0 {
    public static final int SAVE_RESULT = 7;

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
            case SAVE_RESULT:
                StoragePermissionHelper.requestStoragePermission((StabilizationFinishFragment) fragment);
                return Unit.INSTANCE;
            default: {
                // Crop is item 1 for MainResultHandler, which opens VideoCropActivity.
                MainFragment mainFragment = (MainFragment) fragment;
                mainFragment.pickedTool = 1;
                mainFragment.pickVideoLauncher.a("video/*");
                return Unit.INSTANCE;
            }
        }
    }
}
