// Plain stand-in for WorkManager's TaskExecutor that SentryClient's lines name; declarations only.
package app.sentry.client;

public interface TaskExecutor {
}
