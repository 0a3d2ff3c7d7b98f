// Plain stand-in for OkHttp's RealCall that SentryClient's lines name; declarations only.
package connection;

import java.io.IOException;

public class RealCall {
    public Client client;

    public void noMoreExchanges(IOException error) {
        throw new UnsupportedOperationException();
    }

    // The types of client and its dispatcher (SentryClient in its Dispatcher role) are not named
    // by SentryClient's lines.
    public static class Client {
        public Dispatcher dispatcher;
    }

    public interface Dispatcher {
        void finished(AsyncCall call);
    }
}
