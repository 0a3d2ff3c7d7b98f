package io.sentry;

import android.os.Bundle;
import android.widget.Toast;

import app.progress.PassFailed;
import app.progress.ProgressUpdate;
import app.progress.ResultReady;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

import stable.video.stabilization.stablizer.video.R;
import stable.video.stabilization.stablizer.video.fragments.StabilizationProgressFragment;
import stable.video.stabilization.stablizer.video.vm.ProgressViewModel;

/**
 * Merged callback holder: kind picks the case and owner is its owner.
 * 7: the gallery rows' callbacks; owner is the GalleryFragment.
 * 8: collects the stabilize progress for the progress screen (owner); the bar follows ProgressUpdate,
 * ResultReady opens the finish screen with the result's path, PassFailed toasts and goes back.
 * 14: the FFmpeg pass callbacks of the stabilize job; owner is its ProgressViewModel. setPassStep(step)
 * records the pass step, passFailed() reports a failed pass.
 */
public final class h0_2 implements FlowCollector {
    public final int kind;
    public final Object owner;

    public h0_2(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    /** A library role of this name (io.sentry.i0_2 builds it as h0_2(11)); declared only. */
    public h0_2(int kind) {
        this(null, kind);
    }

    /** A library role's callback registration named by io.sentry.i0_2; declared only. */
    public void K(Object callback) {
        throw new UnsupportedOperationException();
    }

    /** Called by the gallery's ad rows; nothing to do here. */
    public static void D(int unused) {
    }

    /** Case 14: pass 1 finished (1) or pass 2 started (2). */
    public void setPassStep(int step) {
        ((ProgressViewModel) owner).step = step;
    }

    /** Case 14: a pass failed or was cancelled. */
    public void passFailed() {
        ((ProgressViewModel) owner).passFailed();
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        StabilizationProgressFragment fragment = (StabilizationProgressFragment) owner;
        if (value instanceof ProgressUpdate) {
            int progress = ((ProgressUpdate) value).progress;
            fragment.getBinding().progressIndicator.setProgress(progress);
            fragment.getBinding().progressVal.setText(progress + "%");
        } else if (value instanceof ResultReady) {
            Bundle args = new Bundle();
            args.putString("path", ((ResultReady) value).path);
            C6.d.f(fragment).h(R.id.actionStabilizationProgressFragmentToStabilizationFinishFragment, args);
        } else if (value instanceof PassFailed) {
            // A cancel has already left the screen; its cancelled pass ends here as a failure.
            androidx.navigation.NavDestination current = androidx.navigation.fragment.NavHostFragment.findNavController(fragment).getCurrentDestination();
            if (current == null || current.getId() != R.id.stabilizationProgressFragment) {
                return Unit.INSTANCE;
            }
            Toast.makeText(fragment.requireContext(), fragment.getString(R.string.ffmpeg_failed), Toast.LENGTH_LONG).show();
            C6.d.f(fragment).l();
        }
        return Unit.INSTANCE;
    }
}
