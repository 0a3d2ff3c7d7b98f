// Stand-in name for merged helpers: s(mode, initializer) = kotlin.LazyKt.lazy, v(fragment, event)
// = the app's analytics logEvent (written to the log).
package d1;

import androidx.fragment.app.Fragment;

import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

public final class n_2 extends common.Analytics {
    private n_2() {
    }

    public static U5.d s(LazyThreadSafetyMode mode, Function0 initializer) {
        return new lazy.LazyHolder(mode, initializer);
    }

    public static void v(Fragment fragment, String event) {
        log(event);
    }
}
