// Plain stand-in for Guava's Iterables that SentryClient's lines name; declarations only.
package collect;

public final class Iterables {
    public static Object getFirst(Iterable iterable, Object defaultValue) {
        throw new UnsupportedOperationException();
    }

    public static Object getLast(Iterable iterable) {
        throw new UnsupportedOperationException();
    }
}
