// Stand-in name for com.google.android.exoplayer2.util.Util (a = SDK_INT, e = DEVICE_DEBUG_INFO).
package W2;

import com.google.android.exoplayer2.util.Util;

public final class C_2 {
    public static final int a = Util.SDK_INT;
    public static final String e = Util.DEVICE_DEBUG_INFO;

    private C_2() {
    }
}
