// Stand-in name for a requireNonNull(message, value) precondition (Sentry's Objects.requireNonNull).
package checks;

public final class Preconditions {
    private Preconditions() {
    }

    public static <T> T requireNonNull(String message, T value) {
        if (value == null) {
            throw new IllegalArgumentException(message);
        }
        return value;
    }
}
