// Stand-in for NavHostFragment.findNavController(fragment), as g0.F_2.
package routes;

import androidx.fragment.app.Fragment;

import navigation.NavControllers;

public final class NavigationHelper {
    private NavigationHelper() {
    }

    public static g0.F_2 findNavController(Fragment fragment) {
        return new g0.F_2(NavControllers.of(fragment));
    }
}
