// Stand-in name for com.google.android.exoplayer2.util.Log (A = i, R = w) and Assertions (n = checkStateNotNull).
package W2;

import com.google.android.exoplayer2.util.Assertions;
import com.google.android.exoplayer2.util.Log;

public final class a_2 {

    private a_2() {
    }

    public static void A(String tag, String message) {
        Log.i(tag, message);
    }

    public static void R(String tag, String message, Throwable throwable) {
        Log.w(tag, message, throwable);
    }

    public static <T> T n(T reference) {
        return Assertions.checkStateNotNull(reference);
    }
}
