// Stand-in for androidx.viewbinding.ViewBindings.findChildViewById(rootView, id): searches the
// root's children (not the root itself).
package lookup;

import android.view.View;
import android.view.ViewGroup;

public final class Views {
    private Views() {
    }

    public static View findChild(View rootView, int id) {
        if (!(rootView instanceof ViewGroup)) {
            return null;
        }
        ViewGroup group = (ViewGroup) rootView;
        for (int i = 0; i < group.getChildCount(); i++) {
            View found = group.getChildAt(i).findViewById(id);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
