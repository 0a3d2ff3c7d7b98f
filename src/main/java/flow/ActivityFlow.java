package flow;

import android.app.Activity;

import app.ui.dialog.RateDialog;

import kotlin.jvm.functions.Function0;

/**
 * After a saved result: the rate dialog, and then (when it closes) the given action.
 */
public final class ActivityFlow {
    private ActivityFlow() {
    }

    public static void run(Activity activity, Function0 onClosed) {
        // No dialog can show on an activity that is going away.
        if (activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        new RateDialog(activity, onClosed::invoke).show();
    }
}
