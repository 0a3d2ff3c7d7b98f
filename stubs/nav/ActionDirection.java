// Stand-in for androidx.navigation.ActionOnlyNavDirections (an action id without arguments); see
// navgraph.ActionOnlyDirections.
package nav;

public final class ActionDirection extends navgraph.ActionOnlyDirections implements NavAction {
    public ActionDirection(int actionId) {
        super(actionId);
    }
}
