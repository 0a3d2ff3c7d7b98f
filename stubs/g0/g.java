// Stand-in name for androidx.navigation.NavArgs (marker).
package g0;

import androidx.navigation.NavArgs;

public interface g extends NavArgs {
}
