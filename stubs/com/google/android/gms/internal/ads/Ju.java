// Stand-in name for Play Billing's timeout answer of a request: kind 10 = product details,
// kind 12 = acknowledge; the listener gets SERVICE_TIMEOUT.
package com.google.android.gms.internal.ads;

import java.util.ArrayList;

import app.billing.PurchaseQueryCallback;

public final class Ju implements Runnable {
    private final d1.b_2 client;
    private final int kind;
    private final Object listener;

    public Ju(d1.b_2 client, int kind, Object listener) {
        this.client = client;
        this.kind = kind;
        this.listener = listener;
    }

    @Override
    public void run() {
        client.i(d1.t_2.a(24, kind == 12 ? 3 : 7, d1.v_2.TIMEOUT));
        if (kind == 12) {
            ((d1.AcknowledgeResponseListener) listener).b(d1.v_2.TIMEOUT);
        } else {
            ((PurchaseQueryCallback) listener).onProductDetailsResponseSync(d1.v_2.TIMEOUT, new ArrayList());
        }
    }
}
