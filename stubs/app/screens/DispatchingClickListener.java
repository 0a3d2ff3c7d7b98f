// Temporary stand-in for the first commit's app.screens.DispatchingClickListener (still excluded
// on this branch), with only case 0 (close the video player); drop it once the real one compiles.
package app.screens;

import android.app.Activity;
import android.view.View;

public final class DispatchingClickListener implements View.OnClickListener {
    public final int action;
    public final Object target;

    public DispatchingClickListener(Object target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        if (this.action == 0) {
            ((Activity) this.target).finish();
        }
    }
}
