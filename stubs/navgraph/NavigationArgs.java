// Stand-in name for androidx.navigation.NavArgs (marker).
package navgraph;

import androidx.navigation.NavArgs;

public interface NavigationArgs extends NavArgs {
}
