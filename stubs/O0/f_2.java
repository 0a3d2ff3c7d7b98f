// Stand-in name for Navigation.findNavController(activity, R.id.nav_host_fragment), as g0.F_2.
package O0;

import androidx.fragment.app.FragmentActivity;

import navigation.NavControllers;

public final class f_2 {
    private f_2() {
    }

    public static g0.F_2 i(FragmentActivity activity) {
        return new g0.F_2(NavControllers.of(activity));
    }
}
