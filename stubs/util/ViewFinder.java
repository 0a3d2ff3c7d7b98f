// Stand-in for androidx.viewbinding.ViewBindings.findChildViewById (see lookup.Views).
package util;

import android.view.View;

public final class ViewFinder {
    private ViewFinder() {
    }

    public static View findChildViewById(View rootView, int id) {
        return lookup.Views.findChild(rootView, id);
    }
}
