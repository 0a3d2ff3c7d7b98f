package callback;

import app.ffmpeg.ExecuteCallback;
import app.video.navigation.CropProgressActions;

import stable.video.stabilization.stablizer.video.fragments.CropProgressFragment;

/**
 * End of a screen's FFmpeg run; the case picks the screen.
 * 1: crop; 0 opens the finish screen with the cropped file, any other code shows the failure. A
 * screen already left (cancel) is not touched.
 */
public final class FragmentCallback implements ExecuteCallback {
    public final Object owner;
    public final int kind;

    public FragmentCallback(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onComplete(int returnCode, long executionId) {
        CropProgressFragment fragment = (CropProgressFragment) owner;
        if (!fragment.r()) {
            return;
        }
        new CropProgressActions(fragment, returnCode == 0 ? 1 : 2).invoke();
    }
}
