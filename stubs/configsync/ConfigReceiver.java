// Plain stand-in for a Firebase component consumer that io.sentry.i0_2's lines name; declarations only.
package configsync;

public class ConfigReceiver {
    public void accept(config.RemoteConfig remoteConfig) {
        throw new UnsupportedOperationException();
    }
}
