// Plain stand-in for ExoPlayer's Assertions / Log helpers that ObjectWrapper's library roles name.

package util;

import android.util.Log;

public final class Verify {
    private Verify() {
    }

    public static <T> T notNull(T value) {
        if (value == null) {
            throw new NullPointerException();
        }
        return value;
    }

    public static void argument(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }

    public static void logError(String tag, String message, Throwable throwable) {
        Log.e(tag, message, throwable);
    }
}
