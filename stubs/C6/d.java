// Stand-in name for two library helpers: e = ViewBindings.findChildViewById(view, id),
// f = NavHostFragment.findNavController(fragment) wrapped as g0.F_2.
package C6;

import android.view.View;

import androidx.fragment.app.Fragment;

import navigation.NavControllers;

public final class d {
    private d() {
    }

    public static View e(View rootView, int id) {
        return lookup.Views.findChild(rootView, id);
    }

    public static g0.F_2 f(Fragment fragment) {
        return new g0.F_2(NavControllers.of(fragment));
    }
}
