// Stand-in name for Play Billing's QueryProductDetailsParams.Product.Builder as the billing code
// uses it (v = product id, w = product type); only that use.
package com.google.android.gms.internal.ads;

public final class Hy {
    public final int kind;
    public Object v;
    public Object w;

    public Hy(int kind, boolean unused) {
        this.kind = kind;
    }

    // A cached value and a script evaluator (n) that SentryClient's lines name; declared only.
    public Hy(Object value, int kind) {
        this.kind = kind;
    }

    public com.google.android.gms.internal.measurement.o_2 n(Object scope, com.google.android.gms.internal.measurement.o_2 statement) {
        throw new UnsupportedOperationException();
    }
}
