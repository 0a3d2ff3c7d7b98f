/*
 * Handles work specs whose required network type is 5 and treats them as met only on a connected,
 * metered network. Below API 26 the metered flag is ignored and a warning is logged on every
 * check.
 */
package app.constraints;

import app.model.WorkSpecRecord;

import android.os.Build;

import androidx.work.Logger;

import app.trackers.StateTracker;
import app.workstate.NetworkStatus;

public final class NetworkMeteredController extends ConstraintController {
    /**
     * Tag for the API-level warning, built once when the class loads.
     */
    public static final String TAG;

    static {
        String tag = Logger.tagWithPrefix("NetworkMeteredCtrlr");
        TAG = tag;
    }
    
    public NetworkMeteredController(final StateTracker tracker) {
        super(tracker);
    }
    
    @Override
    public final boolean matchesConstraint(final WorkSpecRecord workSpec) {
        return workSpec.constraints.requiredNetworkType == 5;
    }
    
    @Override
    public final boolean isConstrained(final Object o) {
        final NetworkStatus networkState = (NetworkStatus) o;
        boolean constrained;
        // Below API 26 a connected network passes whether or not it is metered.
        if (Build.VERSION.SDK_INT < 26) {
            Logger.get().c(NetworkMeteredController.TAG, "Metered network constraint is not supported before API 26, only checking for connected state.", new Throwable[0]);
            constrained = !networkState.connected;
        }
        else {
            // Example: connected and unmetered is constrained; connected and metered passes.
            constrained = !(networkState.connected && networkState.metered);
        }
        return constrained;
    }
}
