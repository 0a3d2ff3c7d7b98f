// Plain stand-in for the Analytics event listener that io.sentry.i0_2's lines name; declarations only.
package measurement;

import android.os.Bundle;

public interface AnalyticsEventListener {
    void onEvent(Bundle bundle, String appId);
}
