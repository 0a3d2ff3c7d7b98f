/*
 * Handles work specs whose required network type is 4, which pass only when the network is
 * connected and not roaming.
 */
package app.constraints;

import app.model.WorkSpecRecord;

import androidx.work.Logger;

import app.trackers.StateTracker;
import app.workstate.NetworkStatus;

public final class NetworkNotRoamingController extends ConstraintController
{
    static {
        Logger.tagWithPrefix("NetworkNotRoamingCtrlr");
    }
    
    public NetworkNotRoamingController(final StateTracker tracker) {
        super(tracker);
    }
    
    @Override
    public final boolean matchesConstraint(final WorkSpecRecord workSpec) {
        return workSpec.constraints.requiredNetworkType == 4;
    }
    
    @Override
    public final boolean isConstrained(final Object o) {
        final NetworkStatus networkState = (NetworkStatus) o;
        // Example: connected while roaming is constrained, and so is any disconnected state.
        return !networkState.connected || !networkState.notRoaming;
    }
}
