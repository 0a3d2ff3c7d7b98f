// Stand-in name for androidx.navigation.NavDirections (getActionId, getArguments).
package navgraph;

import androidx.navigation.NavDirections;

public interface NavigationDirections extends NavDirections {
}
