// Plain stand-in for Glide's ModelLoaderFactory (build) that io.sentry.i0_2's lines name; declarations only.
package loader;

public interface LoaderFactory {
    DataLoader build(LoaderRegistry registry);
}
