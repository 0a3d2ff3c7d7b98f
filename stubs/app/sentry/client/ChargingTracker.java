// Plain stand-in for WorkManager's BatteryChargingTracker that SentryClient's lines name; declarations only.
package app.sentry.client;

import android.content.Context;

public final class ChargingTracker {
    public ChargingTracker(Context context, TaskExecutor taskExecutor) {
    }
}
