// Plain stand-in for Crashlytics' AnalyticsEventLogger that SentryClient implements; declarations only.
package analytics;

import android.os.Bundle;

public interface AnalyticsEventLogger {
    void logAnalyticsEvent(Bundle params);
}
