// Stand-in for NavHostFragment.findNavController(fragment), as nav.NavigationController.
package routing;

import androidx.fragment.app.Fragment;

import nav.NavigationController;
import navigation.NavControllers;

public final class Navigation {
    private Navigation() {
    }

    public static NavigationController findController(Fragment fragment) {
        return new NavigationController(NavControllers.of(fragment));
    }
}
