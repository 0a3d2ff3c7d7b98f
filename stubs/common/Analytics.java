// Stand-in name for the app's Firebase Analytics logEvent helper: writes each event to the log.
package common;

import android.util.Log;

import androidx.fragment.app.Fragment;

public class Analytics {
    public static final String TAG = "Analytics";

    protected Analytics() {
    }

    public static void log(String event) {
        Log.i(TAG, "event: " + event);
    }

    public static void logEvent(Fragment fragment, String event) {
        log(event);
    }
}
