// Stand-in name for androidx.navigation.NavDirections (getActionId, getArguments).
package nav;

import androidx.navigation.NavDirections;

public interface NavAction extends NavDirections {
}
