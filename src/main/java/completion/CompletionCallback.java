/*
 * Routes the end of an FFmpeg run to one of two progress screens. The constructor fixes the owning
 * fragment, the case and the result file, and onComplete casts the owner by that case before it
 * acts. Because every kind other than 15 falls to the extract audio branch, a callback built with
 * any other kind must have an ExtractAudioProgressFragment as its owner, or the cast throws
 * ClassCastException.
 */
package completion;

import androidx.navigation.fragment.NavHostFragment;

import app.ffmpeg.ExecuteCallback;
import app.video.navigation.CompressProgressFailureCallback;
import app.video.navigation.CompressSuccessCallback;
import app.video.navigation.ExtractAudioFailureAction;
import app.video.navigation.ExtractAudioToFinishAction;

import java.io.File;

import stable.video.stabilization.stablizer.video.fragments.CompressProgressFragment;
import stable.video.stabilization.stablizer.video.fragments.ExtractAudioProgressFragment;

/**
 * End of a tool's FFmpeg run; the case picks the tool, file is its result. Return code 0 goes on to
 * the finish screen, any other shows the tool's failure. A screen already left (cancel) is not
 * touched.
 * 15: compress. 16: extract audio.
 */
public final class CompletionCallback implements ExecuteCallback {
    public static final int COMPRESS = 15;

    public final Object owner;
    public final int kind;
    public final File file;

    public CompletionCallback(Object owner, int kind, File file) {
        this.owner = owner;
        this.kind = kind;
        this.file = file;
    }

    @Override
    public void onComplete(int returnCode, long executionId) {
        switch (kind) {
            case COMPRESS: {
                CompressProgressFragment fragment = (CompressProgressFragment) owner;
                // This check comes before either branch, so a detached fragment gets neither the
                // success navigation nor the failure action.
                if (!fragment.isAdded()) {
                    return;
                }
                if (returnCode == 0) {
                    // The execution id and the return code go along with the result file, so the
                    // success step gets everything the run reported.
                    new CompressSuccessCallback(executionId, returnCode, fragment, file).invoke();
                } else {
                    new CompressProgressFailureCallback(fragment, 1).invoke();
                }
                return;
            }
            // This branch handles kind 16 and also any other kind that is not 15.
            default: {
                ExtractAudioProgressFragment fragment = (ExtractAudioProgressFragment) owner;
                if (!fragment.isAdded()) {
                    return;
                }
                if (returnCode == 0) {
                    // The action carries the absolute path of the result file and the label shown
                    // on the finish screen, and it supplies what navigate needs.
                    ExtractAudioToFinishAction action = new ExtractAudioToFinishAction(file.getAbsolutePath(), "Audio extracted");
                    NavHostFragment.findNavController(fragment).navigate(action.b(), action.a());
                } else {
                    new ExtractAudioFailureAction(fragment, 1).invoke();
                }
            }
        }
    }
}
