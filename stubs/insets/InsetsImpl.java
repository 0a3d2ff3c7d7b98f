// Plain stand-in for androidx's WindowInsetsCompat.Impl that io.sentry.i0_2's lines name; declarations only.
package insets;

public class InsetsImpl {
    public boolean isConsumed() {
        throw new UnsupportedOperationException();
    }
}
