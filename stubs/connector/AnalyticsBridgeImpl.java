// Plain stand-in for Firebase's AnalyticsConnectorImpl that io.sentry.i0_2's lines name; declarations only.
package connector;

import android.os.Bundle;

public class AnalyticsBridgeImpl implements AnalyticsBridge {
    public void logEvent(String origin, Bundle params, String name) {
        throw new UnsupportedOperationException();
    }
}
