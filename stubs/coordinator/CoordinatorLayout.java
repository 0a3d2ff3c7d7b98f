// Stand-in name for androidx's CoordinatorLayout as its insets listener reads it (H = the last
// insets, I = draws behind the status bar) that io.sentry.i0_2's lines name; declarations only.
package coordinator;

import android.content.Context;

import insets.WindowInsetsData;

public class CoordinatorLayout extends androidx.coordinatorlayout.widget.CoordinatorLayout {
    public WindowInsetsData H;
    public boolean I;

    public CoordinatorLayout(Context context) {
        super(context);
    }
}
