// Stand-in name for Play Billing's BillingFlowParams: the product params (gv) and, for a plan
// change, the update params.
package d1;

import java.util.List;

public final class d {
    public final List a;
    public final J3.d b;

    public d(List productParams, J3.d updateParams) {
        this.a = productParams;
        this.b = updateParams;
    }
}
