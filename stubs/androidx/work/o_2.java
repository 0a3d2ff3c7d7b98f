// Stand-in name for androidx.work.Logger (f = get, l = warning); declaration only, it writes to the log.
package androidx.work;

import android.util.Log;

public final class o_2 {
    private static final o_2 INSTANCE = new o_2();

    public static o_2 f() {
        return INSTANCE;
    }

    public void l(String tag, String message, Throwable[] throwables) {
        Log.w(tag, message);
    }
}
