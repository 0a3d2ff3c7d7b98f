// Plain stand-in for Glide's MultiModelLoaderFactory that io.sentry.i0_2's lines name; declarations only.
package loader;

public class LoaderRegistry {
    public DataLoader loaderFor(Class modelClass, Class dataClass) {
        throw new UnsupportedOperationException();
    }
}
