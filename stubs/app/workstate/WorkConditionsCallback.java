// Plain stand-in for WorkManager's WorkConstraintsCallback that app.constraints' lines name; declarations only.
package app.workstate;

import java.util.List;

public interface WorkConditionsCallback {
    void onConstraintsMet(List workSpecIds);

    void onConstraintsNotMet(List workSpecIds);
}
