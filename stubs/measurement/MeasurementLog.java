// Plain stand-in for the Analytics log that io.sentry.i0_2's lines name; declarations only.
package measurement;

public class MeasurementLog {
    public Channel error;
    public Channel debug;

    public Object getTag() {
        throw new UnsupportedOperationException();
    }

    public static class Channel {
        public void log(String message) {
            throw new UnsupportedOperationException();
        }

        public void logWithArg(String message, Object arg) {
            throw new UnsupportedOperationException();
        }
    }
}
