// Stand-in name for androidx.navigation.NavArgs (marker).
package nav;

import androidx.navigation.NavArgs;

public interface NavArguments extends NavArgs {
}
