// Plain stand-in for the Analytics event-logging task that io.sentry.i0_2's lines name; declarations only.
package tasks;

import android.os.Bundle;

public class LogEventTask implements Runnable {
    public LogEventTask(Object listener, String appId, Bundle bundle) {
    }

    @Override
    public void run() {
        throw new UnsupportedOperationException();
    }
}
