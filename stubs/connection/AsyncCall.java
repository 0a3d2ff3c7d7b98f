// Plain stand-in for OkHttp's RealCall.AsyncCall that SentryClient's lines name; declarations only.
package connection;

import java.io.IOException;
import java.util.concurrent.atomic.AtomicInteger;

public class AsyncCall implements Runnable {
    public AtomicInteger callsPerHost;
    public RealCall call;
    public Callback responseCallback;

    @Override
    public void run() {
        throw new UnsupportedOperationException();
    }

    // The type of responseCallback is not named by SentryClient's lines.
    public interface Callback {
        void onFailure(RealCall call, IOException error);
    }
}
