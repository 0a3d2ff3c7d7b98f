// Plain stand-in for WorkManager's Logger (not served; c = debug) that app.constraints' lines name; declarations only.
package androidx.work;

public abstract class Logger {
    public static Logger get() {
        throw new UnsupportedOperationException();
    }

    public static String tagWithPrefix(String tag) {
        throw new UnsupportedOperationException();
    }

    public abstract void c(String tag, String message, Throwable... throwables);
}
