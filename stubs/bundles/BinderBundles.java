// Stand-in name for androidx.core.os.BundleCompat's binder put (Bundle.putBinder).
package bundles;

import android.os.Bundle;
import android.os.IBinder;

public final class BinderBundles {
    private BinderBundles() {
    }

    public static void putBinder(Bundle bundle, String key, IBinder value) {
        bundle.putBinder(key, value);
    }
}
