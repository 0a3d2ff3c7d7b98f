// Plain stand-in for an Analytics flag holder that io.sentry.i0_2's lines name; declarations only.
package com.google.android.gms.internal.measurement;

public final class S3_2 {
    public static void a() {
        throw new UnsupportedOperationException();
    }
}
