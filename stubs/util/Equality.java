// Plain stand-in for ExoPlayer's Util.areEqual that SentryClient's lines name; declarations only.
package util;

public final class Equality {
    public static boolean areEqual(Object first, Object second) {
        throw new UnsupportedOperationException();
    }
}
