package stable.video.stabilization.stablizer.video.vm;

import androidx.lifecycle.ViewModel;

import app.progress.PassFailed;
import app.progress.ProgressUpdate;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Progress of the stabilize passes: the FFmpeg listeners update it (a percentage, then the
 * result's path, or a failed pass) and the progress screen collects it.
 */
public final class ProgressViewModel extends ViewModel {
    public final State progressState = new State();
    public final StateFlow progress = progressState.flow;

    /** The pass step the listeners reported last (io.sentry.h0_2 setPassStep(int)): 0 while pass 1 runs. */
    public volatile int step;

    /** The latest progress state, updated from the FFmpeg threads. */
    public static final class State {
        final MutableStateFlow flow = StateFlowKt.MutableStateFlow(null);

        public void update(Object state) {
            flow.setValue(state);
        }
    }

    /** A pass reports percent of its own length; each pass is half of the job. */
    public void passProgress(int percent) {
        int clamped = Math.max(0, Math.min(100, percent));
        progressState.update(new ProgressUpdate((step >= 2 ? 50 : 0) + clamped / 2));
    }

    public void passFailed() {
        progressState.update(new PassFailed());
    }
}
