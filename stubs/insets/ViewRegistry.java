// Plain stand-in for androidx ViewCompat's view map that io.sentry.i0_2's lines name; declarations only.
package insets;

import java.util.WeakHashMap;

public final class ViewRegistry {
    public static WeakHashMap views;
}
