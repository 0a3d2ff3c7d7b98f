// Stand-in name for Play Billing's QueryProductDetailsParams: built from its builder (the merged
// app.billing.ObjectWrapper, case 25, whose wrapped field holds the d1.l_2 product list).
package com.google.firebase.messaging;

import java.util.List;

public final class m {
    public final List<d1.l_2> a;

    public m(app.billing.ObjectWrapper builder) {
        this.a = (List<d1.l_2>) builder.wrapped;
    }
}
