// Plain stand-in for WorkManager's BatteryNotLowTracker that SentryClient's lines name; declarations only.
package app.sentry.client;

import android.content.Context;

public final class BatteryTracker {
    public BatteryTracker(Context context, TaskExecutor taskExecutor) {
    }
}
