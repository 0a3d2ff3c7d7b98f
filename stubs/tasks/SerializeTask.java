// Plain stand-in for Sentry's serialize-to-bytes task that SentryClient's lines name; declarations only.
package tasks;

public final class SerializeTask {
    public SerializeTask(Object serializer, int kind, Object value) {
    }
}
