// Plain stand-in for WorkManager's WorkConstraintsTracker that app.constraints' lines name; declarations only.
package app.workstate;

import app.constraints.ConstraintUpdateListener;

public abstract class WorkConditionsTracker implements ConstraintUpdateListener {
    public static String TAG;
    public Object lock;
    public WorkConditionsCallback callback;

    public abstract boolean areConstraintsMet(String workSpecId);
}
