// Plain stand-in for a Sentry hint interface that io.sentry.i_2 implements; declarations only.
package hints;

public interface RetryHint {
    boolean isRetryRequested();

    void setRetryRequested(boolean retry);
}
