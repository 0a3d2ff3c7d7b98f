// Plain stand-in for the Analytics event recorder that io.sentry.i0_2's lines name; declarations only.
package measurement;

import android.os.Bundle;

public class EventRecorder {
    public void setProperty(long timestamp, Object value, String origin, String name) {
        throw new UnsupportedOperationException();
    }

    public void logEvent(long timestamp, Bundle params, String origin, String name) {
        throw new UnsupportedOperationException();
    }
}
