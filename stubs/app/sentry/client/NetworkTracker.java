// Plain stand-in for WorkManager's NetworkStateTracker that SentryClient's lines name; declarations only.
package app.sentry.client;

import android.content.Context;

public final class NetworkTracker {
    public NetworkTracker(Context context, TaskExecutor taskExecutor) {
    }
}
