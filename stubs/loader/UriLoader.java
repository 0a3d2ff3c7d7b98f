// Plain stand-in for Glide's UriLoader that io.sentry.i0_2's lines name; declarations only.
package loader;

public class UriLoader implements DataLoader {
    public UriLoader(UriFetcherFactory factory) {
    }
}
