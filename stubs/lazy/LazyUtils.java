// Stand-in name for a checkNotNull(message, value) precondition.
package lazy;

public final class LazyUtils {
    private LazyUtils() {
    }

    public static <T> T checkNotNull(String message, T value) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }
}
