// Plain stand-in for an ads provider cache (b = wrap once) that Il's lines name; declarations only.
package com.google.android.gms.internal.ads;

public final class BD {
    public static JD b(Object provider) {
        throw new UnsupportedOperationException();
    }
}
