// Stand-in name for a merged helper: v(fragment, event) = the app's analytics logEvent (written to
// the log).
package d1;

import androidx.fragment.app.Fragment;

public final class n_2 extends common.Analytics {
    private n_2() {
    }

    public static void v(Fragment fragment, String event) {
        log(event);
    }
}
