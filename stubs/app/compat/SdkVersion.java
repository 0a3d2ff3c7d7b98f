// Plain stand-in for Kotlin's reflected Android SDK level that ThrowableCompat's lines name; declarations only.
package app.compat;

public final class SdkVersion {
    public static Integer level;
}
