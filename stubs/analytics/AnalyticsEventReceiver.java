// Plain stand-in for Crashlytics' AnalyticsEventReceiver that SentryClient implements; declarations only.
package analytics;

import android.os.Bundle;

public interface AnalyticsEventReceiver {
    void onAnalyticsEvent(Bundle params, String name);
}
