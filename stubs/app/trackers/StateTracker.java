// Plain stand-in for WorkManager's ConstraintTracker that app.constraints' lines name; declarations only.
package app.trackers;

import java.util.Set;

public abstract class StateTracker {
    public static String TAG;
    public Object lock;
    public Set listeners;
    public Object currentState;

    public abstract Object getInitialState();

    public abstract void startTracking();

    public abstract void removeListener(Object listener);
}
