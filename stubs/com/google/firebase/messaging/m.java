// Stand-in name for Play Billing's QueryProductDetailsParams: built from its builder (the merged
// app.billing.ObjectWrapper, case 25, whose wrapped field holds the d1.l_2 product list).
// The same name is also a merged collector of the app, built as (owner, case): case 17 hands each
// product-details map to the onboarding paywall's price text (PaywallDescriptionCoroutine).
package com.google.firebase.messaging;

import java.util.List;
import java.util.Map;

public final class m implements kotlinx.coroutines.flow.FlowCollector {
    public final List<d1.l_2> a;
    private final Object owner;
    private final int kind;

    public m(app.billing.ObjectWrapper builder) {
        this.a = (List<d1.l_2>) builder.wrapped;
        this.owner = null;
        this.kind = -1;
    }

    public m(Object owner, int kind) {
        this.a = null;
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object emit(Object value, kotlin.coroutines.Continuation completion) {
        if (kind != 17) {
            throw new UnsupportedOperationException();
        }
        // Collected in the paywall's lifecycle scope, so this runs on the main thread.
        new app.video.navigation.PaywallDescriptionCoroutine((Map) value,
                (stable.video.stabilization.stablizer.video.fragments.OnBoardPaywallFragment) owner, null)
                .invokeSuspend(kotlin.Unit.INSTANCE);
        return kotlin.Unit.INSTANCE;
    }
}
