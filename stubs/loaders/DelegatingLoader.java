// Plain stand-in for a Glide model loader that io.sentry.i0_2's lines name; declarations only.
package loaders;

public class DelegatingLoader implements loader.DataLoader {
    public DelegatingLoader(io.sentry.h0_2 target) {
    }
}
