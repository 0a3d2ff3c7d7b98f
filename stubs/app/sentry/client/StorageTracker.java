// Plain stand-in for WorkManager's StorageNotLowTracker that SentryClient's lines name; declarations only.
package app.sentry.client;

import android.content.Context;

public final class StorageTracker {
    public StorageTracker(Context context, TaskExecutor taskExecutor) {
    }
}
