// Plain stand-in for the Analytics host that io.sentry.i0_2's lines name; declarations only.
package measurement;

public class MeasurementHost {
    public MeasurementLog log;
    public MeasurementPrefs prefs;
    public Object clock;
    public Settings settings;
    public String appId;
    public EventRecorder events;

    public static void checkLog(MeasurementLog log) {
        throw new UnsupportedOperationException();
    }

    public static void checkPrefs(MeasurementPrefs prefs) {
        throw new UnsupportedOperationException();
    }

    public static void checkComponent(Object component) {
        throw new UnsupportedOperationException();
    }

    public boolean isEnabled() {
        throw new UnsupportedOperationException();
    }

    public Tracker getTracker() {
        throw new UnsupportedOperationException();
    }

    public static class Settings {
        public boolean isFlagEnabled(String appId, Object flag) {
            throw new UnsupportedOperationException();
        }
    }

    public static class Tracker {
        public void refresh() {
            throw new UnsupportedOperationException();
        }
    }
}
