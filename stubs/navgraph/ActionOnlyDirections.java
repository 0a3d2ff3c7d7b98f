// Stand-in for androidx.navigation.ActionOnlyNavDirections (an action id without arguments).
package navgraph;

import android.os.Bundle;

/**
 * Equality here is by identity, unlike ActionOnlyNavDirections, which compares action ids.
 */
public class ActionOnlyDirections implements NavigationDirections {
    public final int actionId;

    public ActionOnlyDirections(int actionId) {
        this.actionId = actionId;
    }

    @Override
    public int getActionId() {
        return actionId;
    }

    @Override
    public Bundle getArguments() {
        return new Bundle();
    }
}
