// Plain stand-in for Crashlytics' analytics event receiver that io.sentry.i0_2's lines name; declarations only.
package crash;

import android.os.Bundle;

public interface EventBundleReceiver {
    void logEvent(Bundle bundle);
}
