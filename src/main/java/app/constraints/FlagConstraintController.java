/*
 * Serves several constraints with one class, with kind picking which work spec field to match and
 * how to read the tracked state. Kinds 0, 1 and any value above 3 read a Boolean state, where
 * false means constrained. Kinds 2 and 3 read a NetworkStatus and compare the required network
 * type with fixed values.
 */
package app.constraints;

import app.model.WorkSpecRecord;

import android.os.Build;

import app.trackers.StateTracker;
import app.workstate.NetworkStatus;

/**
 * Checks the one constraint selected by {@code kind} against the tracked state.
 */
public final class FlagConstraintController extends ConstraintController {
    /**
     * 0 is charging, 1 is battery not low, 2 and 3 are network checks, and any other value is
     * storage not low.
     */
    public final int kind;

    public FlagConstraintController(StateTracker tracker, int constraintKind) {
        super(tracker);
        this.kind = constraintKind;
    }

    @Override
    public final boolean matchesConstraint(WorkSpecRecord workSpec) {
        switch (this.kind) {
            case 0:
                return workSpec.constraints.requiresCharging;
            case 1:
                return workSpec.constraints.requiresBatteryNotLow;
            case 2:
                return workSpec.constraints.requiredNetworkType == 2;
            case 3:
                // Value 6 counts only from API 30; on earlier versions only 3 matches.
                if (workSpec.constraints.requiredNetworkType == 3 || (Build.VERSION.SDK_INT >= 30 && workSpec.constraints.requiredNetworkType == 6)) {
                    return true;
                }
                return false;
            default:
                return workSpec.constraints.requiresStorageNotLow;
        }
    }

    @Override
    public final boolean isConstrained(Object state) {
        // Starts true so that, on API 26 and up, the result is simply not (connected and
        // validated).
        boolean constrained = true;
        switch (this.kind) {
            case 0:
            case 1:
                return !((Boolean) state).booleanValue();
            case 2: {
                NetworkStatus networkState = (NetworkStatus) state;
                if (Build.VERSION.SDK_INT >= 26) {
                    // Example: connected but not validated is constrained on API 26 and up but not
                    // below 26.
                    constrained = (!networkState.connected || !networkState.validated) && constrained;
                } else {
                    constrained = !networkState.connected;
                }
                return constrained;
            }
            case 3: {
                NetworkStatus networkState = (NetworkStatus) state;
                // Connected and metered still counts as constrained; only a connected, unmetered
                // network passes.
                return !networkState.connected || networkState.metered;
            }
            default:
                return !((Boolean) state).booleanValue();
        }
    }
}
