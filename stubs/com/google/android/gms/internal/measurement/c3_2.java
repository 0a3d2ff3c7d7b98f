// Plain stand-in for an Analytics flag supplier that io.sentry.i0_2's lines name; declarations only.
package com.google.android.gms.internal.measurement;

public final class c3_2 {
    public static c3_2 v;
    public Holder u;

    public static class Holder {
        public Object zza() {
            throw new UnsupportedOperationException();
        }
    }
}
