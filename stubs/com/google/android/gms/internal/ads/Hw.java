// Stand-in name for Play Billing's BillingFlowParams.Builder as the billing code uses it:
// u = product params list, v = update params, e() = build.
package com.google.android.gms.internal.ads;

import java.util.ArrayList;

public final class Hw {
    public ArrayList u;
    public J3.d v;

    public d1.d e() {
        if (u == null || u.isEmpty()) {
            throw new IllegalArgumentException("Details of the products must be provided.");
        }
        return new d1.d(new ArrayList(u), v);
    }
}
