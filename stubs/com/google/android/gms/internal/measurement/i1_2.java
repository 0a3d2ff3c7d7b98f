// Stand-in name for a pair holder (v, w) with a kind; the app uses it for the view-model key set
// and the view-model component builder.
package com.google.android.gms.internal.measurement;

public final class i1_2 {
    public final Object v;
    public final int u;
    public final Object w;

    public i1_2(Object v, int u, Object w) {
        this.v = v;
        this.u = u;
        this.w = w;
    }
}
