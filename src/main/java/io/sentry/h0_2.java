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
 * Merged callback holder: u picks the case and v is its owner.
 * 7: the gallery rows' callbacks; v is the GalleryFragment.
 * 8: collects the stabilize progress for the progress screen (v); the bar follows ProgressUpdate,
 * ResultReady opens the finish screen with the result's path, PassFailed toasts and goes back.
 * 14: the FFmpeg pass callbacks of the stabilize job; v is its ProgressViewModel. I(step) records
 * the pass step, H() reports a failed pass.
 */
public final class h0_2 implements FlowCollector {
    public final int u;
    public final Object v;

    public h0_2(Object owner, int kind) {
        this.u = kind;
        this.v = owner;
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
    public void I(int step) {
        ((ProgressViewModel) v).step = step;
    }

    /** Case 14: a pass failed or was cancelled. */
    public void H() {
        ((ProgressViewModel) v).passFailed();
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        StabilizationProgressFragment fragment = (StabilizationProgressFragment) v;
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
            Toast.makeText(fragment.Q(), fragment.o(R.string.ffmpeg_failed), Toast.LENGTH_LONG).show();
            C6.d.f(fragment).l();
        }
        return Unit.INSTANCE;
    }
}
