// Stand-in name for play_billing's logger: d = debug, e = warning.
package com.google.android.gms.internal.play_billing;

import android.util.Log;

public final class o_2 {
    private o_2() {
    }

    public static void d(String tag, String message) {
        Log.d(tag, message);
    }

    public static void e(String tag, String message) {
        Log.w(tag, message);
    }
}
