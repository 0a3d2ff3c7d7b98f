// Stand-in for Navigation.findNavController(activity, R.id.nav_host_fragment), returned as a
// navgraph.NavigationController; of(...) gives the real NavController to the other nav stand-ins.
package navigation;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.navigation.fragment.NavHostFragment;

import navgraph.NavigationController;

import stable.video.stabilization.stablizer.video.R;

public final class NavControllers {
    private NavControllers() {
    }

    public static NavigationController find(FragmentActivity activity) {
        return new NavigationController(of(activity));
    }

    /** The activity's nav host controller. */
    public static NavController of(FragmentActivity activity) {
        // Unlike Navigation.findNavController alone, asking the NavHostFragment first works even
        // before the host view holds its controller.
        Fragment host = activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        if (host instanceof NavHostFragment) {
            return ((NavHostFragment) host).getNavController();
        }
        return Navigation.findNavController(activity, R.id.nav_host_fragment);
    }

    /** NavHostFragment.findNavController(fragment). */
    public static NavController of(Fragment fragment) {
        return NavHostFragment.findNavController(fragment);
    }
}
