// Stand-in name for Play Billing's background request task: kind 0 answers a product details
// query with every asked product at the stand-in's price; kind 3 acknowledges a purchase.
package d1;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import app.billing.PurchaseQueryCallback;

public final class p_2 implements Callable<Object> {
    private final b_2 client;
    private final Object params;
    private final Object listener;
    private final int kind;

    public p_2(b_2 client, Object params, Object listener, int kind) {
        this.client = client;
        this.params = params;
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public Object call() {
        if (kind == 3) {
            client.acknowledge(((a_2) params).u);
            ((AcknowledgeResponseListener) listener).b(v_2.i);
            return null;
        }
        ArrayList<h_2> details = new ArrayList<>();
        for (l_2 product : ((com.google.firebase.messaging.m) params).a) {
            details.add(new h_2(product.a, product.b, b_2.price()));
        }
        ((PurchaseQueryCallback) listener).onProductDetailsResponseSync(v_2.i, details);
        return null;
    }
}
