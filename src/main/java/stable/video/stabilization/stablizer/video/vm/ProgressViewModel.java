package stable.video.stabilization.stablizer.video.vm;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Progress of the stabilize passes: the FFmpeg listeners update it (a percentage, then the
 * result's path) and the progress screen collects it.
 */
public final class ProgressViewModel extends ViewModel {
    public final State progressState = new State();
    public final StateFlow progress = progressState.flow;

    /** The latest progress state, updated from the FFmpeg threads. */
    public static final class State {
        final MutableStateFlow flow = StateFlowKt.MutableStateFlow(null);

        public void update(Object state) {
            flow.setValue(state);
        }
    }
}
