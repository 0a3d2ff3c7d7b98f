package stable.video.stabilization.stablizer.video.vm;

import androidx.lifecycle.ViewModel;

import holders.ContextHolder;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Shared by FoundationActivity and its screens: the screens send their toolbar state (titles,
 * splash shown) under the names they use, and the activity collects it all from uiState. A state
 * flow keeps the latest state for a collector that starts after the screen sent it.
 */
public final class FoundationViewModel extends ViewModel {
    public final MutableStateFlow uiState = StateFlowKt.MutableStateFlow(null);
    public final MutableStateFlow titleState = uiState;
    public final MutableStateFlow events = uiState;
    public final MutableStateFlow titleFlow = uiState;
    public final ContextHolder contextHolder;

    public FoundationViewModel(C5.a_2 contextModule) {
        this.contextHolder = new ContextHolder(contextModule.a);
    }
}
