// Plain stand-in for a Glide model-loader factory that io.sentry.i0_2's lines name; declarations only.
package loader;

public class TypedLoaderFactory {
    public TypedLoaderFactory(int kind) {
    }
}
