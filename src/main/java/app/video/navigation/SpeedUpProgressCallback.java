/*
 * Gives two no-argument callbacks for the speed-up progress screen, chosen by an action code. Code
 * 0 cancels all FFmpeg work and navigates back. Any other code shows a "Failed to process video"
 * toast and navigates back. Each returns Unit.
 */
package app.video.navigation;

import android.widget.Toast;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import processing.FFmpegControl;
import routing.Navigation;
import stable.video.stabilization.stablizer.video.fragments.SpeedUpProgressFragment;

public final class SpeedUpProgressCallback extends Lambda implements Function0 {
    public final int action;
    public final SpeedUpProgressFragment fragment;
    public SpeedUpProgressCallback(SpeedUpProgressFragment speedUpProgressFragment, int action) {
        super(0);
        this.action = action;
        this.fragment = speedUpProgressFragment;
    }

    @Override
    public final Object invoke() {
        int action = this.action;
        SpeedUpProgressFragment speedUpProgressFragment = this.fragment;
        switch (action) {
            case 0:
                // Cancelling runs before the back navigation, so processing stops before the
                // screen that started it goes away.
                FFmpegControl.cancelAll();
                Navigation.findController(speedUpProgressFragment).goBack();
                return Unit.INSTANCE;
            default:
                // requireContext throws IllegalStateException if the fragment has already
                // detached.
                Toast.makeText(speedUpProgressFragment.requireContext(), "Failed to process video", Toast.LENGTH_LONG).show();
                Navigation.findController(speedUpProgressFragment).goBack();
                return Unit.INSTANCE;
        }
    }
}
