// Stand-in name for the app's analytics helpers (screen events go to the log) and a content type
// lookup.
package util;

import android.content.Context;
import android.net.Uri;

import androidx.fragment.app.Fragment;

public final class LazyUtils extends common.Analytics {
    private LazyUtils() {
    }

    public static void markScreenVisible(Fragment fragment, String screen) {
        log(screen);
    }

    public static void logScreen(Fragment fragment, String screen) {
        log(screen);
    }

    public static String getMimeType(Context context, Uri uri) {
        return context.getContentResolver().getType(uri);
    }
}
