// Stand-in name for the app's analytics and fragment helpers: events are written to the log;
// runOnFragment runs the block on the UI thread while the fragment is attached.
package utils;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import kotlin.jvm.functions.Function0;

public final class LazyUtils extends common.Analytics {
    private LazyUtils() {
    }

    public static void logEvent(Context context, String event) {
        log(event);
    }

    public static void logFragmentEvent(Fragment fragment, String event) {
        log(event);
    }

    public static void logActivityEvent(Activity activity, String event) {
        log(event);
    }

    public static void runOnFragment(Fragment fragment, Function0 block) {
        FragmentActivity activity = fragment.getActivity();
        if (fragment.isAdded() && activity != null) {
            activity.runOnUiThread(block::invoke);
        }
    }
}
