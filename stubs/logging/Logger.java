// Plain stand-in for Crashlytics' Logger that SentryClient's lines name; declarations only.
package logging;

public class Logger {
    public static Logger DEFAULT;

    public void debug(String message) {
        throw new UnsupportedOperationException();
    }

    public void warn(String message, Throwable error) {
        throw new UnsupportedOperationException();
    }
}
