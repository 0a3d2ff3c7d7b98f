// Plain stand-in for androidx's WindowInsetsCompat that io.sentry.i0_2's lines name; declarations only.
package insets;

public class WindowInsetsData {
    public InsetsImpl impl;

    public int topInset() {
        throw new UnsupportedOperationException();
    }
}
