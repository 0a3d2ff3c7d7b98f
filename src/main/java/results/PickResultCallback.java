package results;

import android.net.Uri;

import androidx.activity.result.ActivityResultCallback;

import stable.video.stabilization.stablizer.video.R;
import stable.video.stabilization.stablizer.video.fragments.StabilizationSetupFragment;
import stable.video.stabilization.stablizer.video.vm.SetupViewModel;

/**
 * A picked video's Uri (null when the picker was closed); the case picks the screen.
 * 3: the stabilize setup imports it into the file store (app/media/ImportVideoFile.kt).
 */
public final class PickResultCallback implements ActivityResultCallback {
    public final Object owner;
    public final int kind;

    public PickResultCallback(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onActivityResult(Object result) {
        if (result == null) {
            return;
        }
        StabilizationSetupFragment fragment = (StabilizationSetupFragment) owner;
        SetupViewModel viewModel = (SetupViewModel) fragment.setupViewModel.getValue();
        viewModel.importVideo((Uri) result, fragment.getString(R.string.importing_video));
    }
}
