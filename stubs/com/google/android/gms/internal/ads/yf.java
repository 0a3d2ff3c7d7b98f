// Plain stand-in for the ads log (zze, zzh, zzj) that Il's lines name; declarations only.
package com.google.android.gms.internal.ads;

public final class yf {
    public static void zze(String message) {
        throw new UnsupportedOperationException();
    }

    public static void zzh(String message, Throwable error) {
        throw new UnsupportedOperationException();
    }

    public static void zzj(String message) {
        throw new UnsupportedOperationException();
    }
}
