// Stand-in name for com.google.android.exoplayer2.util.SystemHandlerWrapper (a = the handler, c = sendEmptyMessage).
package W2;

import android.os.Handler;
import android.os.Looper;

public final class y_2 {
    public final Handler a;

    public y_2(Handler handler) {
        this.a = handler;
    }

    /** Sends an empty message; on the handler's own thread it is handled at once. */
    public boolean c(int what) {
        if (Looper.myLooper() == a.getLooper()) {
            a.dispatchMessage(a.obtainMessage(what));
            return true;
        }
        return a.sendEmptyMessage(what);
    }
}
