// Plain stand-in for androidx ViewCompat.getFitsSystemWindows that io.sentry.i0_2's lines name; declarations only.
package insets;

import android.view.View;

public final class ViewFlags {
    public static boolean fitsSystemWindows(View view) {
        throw new UnsupportedOperationException();
    }
}
