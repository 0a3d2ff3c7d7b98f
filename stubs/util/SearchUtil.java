// Plain stand-in for ExoPlayer's Util binary searches that Il's lines name; declarations only.
package util;

public final class SearchUtil {
    public static int ceilIndex(long[] array, long value, boolean inclusive) {
        throw new UnsupportedOperationException();
    }

    public static int floorIndex(long[] array, long value, boolean inclusive) {
        throw new UnsupportedOperationException();
    }
}
