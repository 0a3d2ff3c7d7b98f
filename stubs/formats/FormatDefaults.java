// Stand-in name for a library's format-mode constant holder (declaration only).
package formats;

public final class FormatDefaults {
    public static int mode;

    private FormatDefaults() {
    }
}
