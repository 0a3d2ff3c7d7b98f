// Plain stand-in for the Analytics session manager that io.sentry.i0_2's lines name; declarations only.
package measurement;

public class SessionComponent {
    public Object host;

    public void checkOnWorkerThread() {
        throw new UnsupportedOperationException();
    }

    public void checkInitialized() {
        throw new UnsupportedOperationException();
    }
}
