// Plain stand-in for a Glide model loader that io.sentry.i0_2's lines name; declarations only.
package loader;

public class FactoryLoader implements DataLoader {
    public FactoryLoader(TypedLoaderFactory factory, int kind) {
    }
}
