// Stand-in for androidx.navigation.NavController (currentDestination, navigate, navigateWithArgs).
package nav;

import android.os.Bundle;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavDirections;

public final class ScreenController {
    public final NavController controller;

    public ScreenController(NavController controller) {
        this.controller = controller;
    }

    public Destination currentDestination() {
        NavDestination destination = controller.getCurrentDestination();
        // A fresh id-only copy on each call, unlike NavController, which returns its own
        // NavDestination.
        return destination == null ? null : new Destination(destination.getId());
    }

    public void navigate(NavDirections directions) {
        controller.navigate(directions);
    }

    public void navigateWithArgs(int resId, Bundle args) {
        controller.navigate(resId, args);
    }
}
