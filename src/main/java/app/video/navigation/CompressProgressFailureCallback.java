/*
 * Gives two no-argument callbacks for the compress progress screen, chosen by an action code. Code
 * 0 cancels the running FFmpeg work and pops back. Any other code shows a failure toast and pops
 * back. Each returns Unit to satisfy Function0.
 */
package app.video.navigation;

import android.widget.Toast;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import processing.FFmpegControl;
import routing.Navigation;
import stable.video.stabilization.stablizer.video.fragments.CompressProgressFragment;

public final class CompressProgressFailureCallback extends Lambda implements Function0 {
    public final int action;
    public final CompressProgressFragment fragment;

    public CompressProgressFailureCallback(CompressProgressFragment compressProgressFragment, int action) {
        super(0);
        this.action = action;
        this.fragment = compressProgressFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.action) {
            case 0:
                // Cancelling comes before navigating back, so no FFmpeg session keeps running for
                // a screen that has already left.
                FFmpegControl.cancelAll();
                Navigation.findController(this.fragment).goBack();
                return Unit.INSTANCE;
            default:
                CompressProgressFragment compressProgressFragment = this.fragment;
                // requireContext throws IllegalStateException if the fragment is no longer
                // attached when this callback runs.
                Toast.makeText(compressProgressFragment.requireContext(), "Failed to compress video", Toast.LENGTH_LONG).show();
                Navigation.findController(compressProgressFragment).goBack();
                return Unit.INSTANCE;
        }
    }
}
