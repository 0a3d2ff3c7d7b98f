// Plain stand-in for an ads futures helper (L0 = add callback) that Il's lines name; declarations only.
package com.google.android.gms.internal.ads;

public final class Cw {
    public static void L0(Object future, Object callback, Object executor) {
        throw new UnsupportedOperationException();
    }
}
