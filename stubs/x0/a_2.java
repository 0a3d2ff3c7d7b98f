// Stand-in name for androidx.viewbinding.ViewBinding (not on the class path). The generated
// bindings keep their root in a public field (root or rootView); getRoot reads it.
package x0;

import android.view.View;

public interface a_2 {
    default View getRoot() {
        for (String name : new String[] {"root", "rootView"}) {
            try {
                return (View) getClass().getField(name).get(this);
            } catch (ReflectiveOperationException ignored) {
                // try the next name
            }
        }
        throw new IllegalStateException(getClass().getName() + " has no root field");
    }
}
