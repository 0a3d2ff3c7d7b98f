// Plain stand-in for the Analytics preferences that io.sentry.i0_2's lines name; declarations only.
package measurement;

public class MeasurementPrefs {
    public Flag sessionPending;
    public Time lastActivity;
    public Text referrer;

    public boolean hasSessionTimedOut(long timestamp) {
        throw new UnsupportedOperationException();
    }

    public static class Flag {
        public void set(boolean value) {
            throw new UnsupportedOperationException();
        }

        public boolean get() {
            throw new UnsupportedOperationException();
        }
    }

    public static class Time {
        public void set(long value) {
            throw new UnsupportedOperationException();
        }
    }

    public static class Text {
        public String get() {
            throw new UnsupportedOperationException();
        }
    }
}
