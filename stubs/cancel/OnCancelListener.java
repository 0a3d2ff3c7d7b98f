// Plain stand-in for the fragment animation cancel listener that SentryClient implements; declarations only.
package cancel;

public interface OnCancelListener {
    void cancelAnimation();
}
