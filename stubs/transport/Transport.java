// Plain stand-in for Sentry's ITransport that SentryClient's lines name; declarations only.
package transport;

import com.google.android.gms.internal.ads.gv;

import java.io.IOException;

import io.sentry.Hint;

public interface Transport {
    void send(gv envelope, Hint hint) throws IOException;

    void flush(long timeoutMillis);

    void close() throws IOException;
}
