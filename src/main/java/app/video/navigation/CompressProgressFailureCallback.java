package app.video.navigation;

import android.widget.Toast;

import core.UnitValue;
import functions.NoArgFunction;
import processing.FFmpegControl;
import routing.Navigation;
import runtime.FunctionBase;
import stable.video.stabilization.stablizer.video.fragments.CompressProgressFragment;

/**
 * Action 0 cancels all FFmpeg work and goes back. Any other value shows a long failure toast and
 * goes back.
 */
public final class CompressProgressFailureCallback extends FunctionBase implements NoArgFunction {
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
                FFmpegControl.cancelAll();
                Navigation.findController(this.fragment).goBack();
                return UnitValue.INSTANCE;
            default:
                CompressProgressFragment compressProgressFragment = this.fragment;
                Toast.makeText(compressProgressFragment.Q(), "Failed to compress video", 1).show();
                Navigation.findController(compressProgressFragment).goBack();
                return UnitValue.INSTANCE;
        }
    }
}
