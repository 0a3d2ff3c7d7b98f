// Stand-in for androidx.navigation.ActionOnlyNavDirections (an action id without arguments).
package nav;

import android.os.Bundle;

public final class ActionDirection implements NavAction {
    public final int actionId;

    public ActionDirection(int actionId) {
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
