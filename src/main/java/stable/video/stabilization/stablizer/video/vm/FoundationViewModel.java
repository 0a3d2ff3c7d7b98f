package stable.video.stabilization.stablizer.video.vm;

import androidx.lifecycle.ViewModel;

import holders.ContextHolder;

import kotlinx.coroutines.flow.h_2;

/**
 * Shared by FoundationActivity and its screens: the screens send their toolbar state (titles,
 * splash shown) under the names they use, and the activity collects it all from uiState. A state
 * flow keeps the latest state for a collector that starts after the screen sent it.
 */
public final class FoundationViewModel extends ViewModel {
    public final h_2 uiState = new h_2((Object) null);
    public final h_2 titleState = uiState;
    public final h_2 events = uiState;
    public final h_2 titleFlow = uiState;
    public final ContextHolder contextHolder;

    public FoundationViewModel(C5.a_2 contextModule) {
        this.contextHolder = new ContextHolder(contextModule.a);
    }
}
