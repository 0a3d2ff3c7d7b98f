// Stand-in name for androidx.core.os.HandlerCompat.createAsync (ObjectWrapper's async main-handler role).

package handlers;

import android.os.Handler;
import android.os.Looper;

import androidx.core.os.HandlerCompat;

public final class AsyncHandlers {
    private AsyncHandlers() {
    }

    public static Handler create(Looper looper) {
        return HandlerCompat.createAsync(looper);
    }
}
