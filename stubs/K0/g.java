// Stand-in name for a helper: q = show the rate dialog on an activity that can still show one.
package K0;

import android.app.Activity;

import app.ui.dialog.RateDialog;

import kotlin.jvm.functions.Function0;

public final class g {
    private g() {
    }

    /** Shows the rate dialog unless the activity is finishing or destroyed; onDone is not called. */
    public static void q(Activity activity, Function0 onDone) {
        if (!activity.isFinishing() && !activity.isDestroyed()) {
            new RateDialog(activity).show();
        }
    }
}
