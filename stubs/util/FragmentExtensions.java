// Stand-in name for the app's fragment helpers under this name: logEvent writes the analytics
// event to the log (as utils.LazyUtils does), runOnUiThread runs the block on the UI thread while
// the fragment is attached.
package util;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

public final class FragmentExtensions {
    private FragmentExtensions() {
    }

    public static void logEvent(Fragment fragment, String event) {
        utils.LazyUtils.logFragmentEvent(fragment, event);
    }

    public static void runOnUiThread(Fragment fragment, Function0 block) {
        utils.LazyUtils.runOnFragment(fragment, block);
    }
}
