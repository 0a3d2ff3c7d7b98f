// Stand-in name for androidx.navigation.NavDirections (a = getArguments, b = getActionId).
package g0;

import android.os.Bundle;

public interface B_2 {
    Bundle a();

    int b();
}
