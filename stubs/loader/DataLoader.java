// Plain stand-in for Glide's ModelLoader that io.sentry.i0_2's lines name; declarations only.
package loader;

public interface DataLoader {
}
