package billingflow;

import com.google.android.gms.internal.ads.Hw;
import com.google.android.gms.internal.ads.gv;

import java.util.ArrayList;
import java.util.Collections;

/**
 * Builds the purchase flow parameters that replace a current subscription with another plan.
 */
public final class BillingParamsFactory {
    public final int kind;

    public BillingParamsFactory(int kind) {
        this.kind = kind;
    }

    /**
     * Flow parameters for details with the given offer, replacing the purchase with oldToken
     * (replacement mode 0: the store's default).
     */
    public d1.d buildUpdateParams(d1.h_2 details, String offerToken, String oldToken) {
        gv productParams = new gv();
        productParams.u(details);
        productParams.v = offerToken;
        J3.d updateParams = new J3.d(2);
        updateParams.a = oldToken;
        updateParams.b = 0;
        updateParams.c = false;
        Hw builder = new Hw();
        builder.u = new ArrayList(Collections.singletonList(productParams.f()));
        builder.v = updateParams;
        return builder.e();
    }
}
