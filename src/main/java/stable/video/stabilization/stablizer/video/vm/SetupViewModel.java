package stable.video.stabilization.stablizer.video.vm;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.flow.h_2;

/**
 * The stabilize setup screen's state (its panel) and the events of a video import.
 */
public final class SetupViewModel extends ViewModel {
    public final h_2 state = new h_2((Object) null);
    public final h_2 events = new h_2(0, 1);
}
