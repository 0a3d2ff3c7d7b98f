// Plain stand-in for Play services' Preconditions (i = checkNotNull) that io.sentry.i0_2's lines name; declarations only.
package com.google.android.gms.common.internal;

public final class D_2 {
    public static Object i(Object reference) {
        throw new UnsupportedOperationException();
    }
}
