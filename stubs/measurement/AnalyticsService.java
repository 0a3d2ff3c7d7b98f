// Plain stand-in for the Analytics service that io.sentry.i0_2's lines name; declarations only.
package measurement;

public class AnalyticsService {
    public MeasurementHost host;

    public Scheduler getScheduler() {
        throw new UnsupportedOperationException();
    }

    public static class Scheduler {
        public void enqueue(Runnable task) {
            throw new UnsupportedOperationException();
        }
    }
}
