// Stand-in name for a Kotlin data-class hash step: h(hash, factor, value) = (hash + value's hash) * factor.
package androidx.work;

public final class p_2 {
    private p_2() {
    }

    public static int h(int hash, int factor, Object value) {
        return (hash + (value == null ? 0 : value.hashCode())) * factor;
    }

    // t and j are declared only, for the lines of Il and SentryClient that name them.
    public static void t(Object value) {
        throw new UnsupportedOperationException();
    }

    public static String j(int value, String prefix) {
        throw new UnsupportedOperationException();
    }
}
