// Plain stand-in for ExoPlayer's Assertions (checkArgument) that Il's lines name; declarations only.
package util;

public final class Checks {
    public static void checkArgument(boolean expression) {
        throw new UnsupportedOperationException();
    }
}
