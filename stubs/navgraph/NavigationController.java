// Stand-in for androidx.navigation.NavController as the app calls it (navigate / navigateTo /
// getCurrentDestination); hands on to the real controller.
package navgraph;

import android.os.Bundle;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavDirections;

public class NavigationController {
    public final NavController controller;

    public NavigationController(NavController controller) {
        this.controller = controller;
    }

    public final NavigationDestination getCurrentDestination() {
        NavDestination destination = controller.getCurrentDestination();
        // A new id-only NavigationDestination on each call, not the controller's own
        // NavDestination object.
        return destination == null ? null : new NavigationDestination(destination.getId());
    }

    public final void navigate(NavDirections directions) {
        controller.navigate(directions);
    }

    public final void navigate(int resId, Bundle args) {
        controller.navigate(resId, args);
    }

    public final void navigateTo(int resId, Bundle args) {
        controller.navigate(resId, args);
    }
}
