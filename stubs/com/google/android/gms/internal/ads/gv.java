// Stand-in name for Play Billing's BillingFlowParams.ProductDetailsParams.Builder as the billing
// code uses it: u(details), v = offer token, f() = build.
package com.google.android.gms.internal.ads;

public final class gv {
    public d1.h_2 details;
    public Object u;
    public Object v;

    public gv() {
    }

    // The Sentry envelope under this name (u = header, v = items), for Il's and SentryClient's
    // lines; declared only.
    public gv(Object header, Iterable items) {
    }

    public gv(Object eventId, Object sdkVersion, Object item) {
    }

    public void u(d1.h_2 productDetails) {
        this.details = productDetails;
    }

    public gv f() {
        if (details == null) {
            throw new IllegalArgumentException("ProductDetails is required for constructing ProductDetailsParams.");
        }
        return this;
    }
}
