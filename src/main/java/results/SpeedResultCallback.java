package results;

import androidx.navigation.fragment.NavHostFragment;

import app.ffmpeg.ExecuteCallback;
import app.video.navigation.ActionSpeedUpToStabilizationFinish;
import app.video.navigation.SpeedUpProgressCallback;

import java.io.File;

import stable.video.stabilization.stablizer.video.fragments.SpeedUpProgressFragment;

/**
 * End of the speed change's FFmpeg run (case 17; file is the result): 0 opens the finish screen,
 * any other code shows the failure. A screen already left (cancel) is not touched.
 */
public final class SpeedResultCallback implements ExecuteCallback {
    public final Object owner;
    public final int kind;
    public final File file;

    public SpeedResultCallback(Object owner, int kind, File file) {
        this.owner = owner;
        this.kind = kind;
        this.file = file;
    }

    @Override
    public void onComplete(int returnCode, long executionId) {
        SpeedUpProgressFragment fragment = (SpeedUpProgressFragment) owner;
        if (!fragment.isAdded()) {
            return;
        }
        if (returnCode == 0) {
            String title = fragment.getArgs().slowDown ? "Video slowed down" : "Video sped up";
            ActionSpeedUpToStabilizationFinish action = new ActionSpeedUpToStabilizationFinish(file.getAbsolutePath(), title);
            NavHostFragment.findNavController(fragment).navigate(action.getActionId(), action.getArguments());
        } else {
            new SpeedUpProgressCallback(fragment, 1).invoke();
        }
    }
}
