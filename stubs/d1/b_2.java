// Stand-in name for Play Billing's BillingClient (BillingClientImpl). A local client: it binds no
// service (no store is reached), lists every asked product at the price of the system property
// "billing.standin.price" (default "$4.99"), finds no purchases, and answers every purchase flow
// unpaid (USER_CANCELED). Only a test's own call to recordPurchase(...) adds a purchase.
//
// Fields as the billing code reads them: a = connection state (0 idle, 1 connecting, 2 connected,
// 3 closed), b = library version, e = context, h = service connection, l = acknowledge supported,
// p = product details supported.
package d1;

import android.app.Activity;
import android.content.Context;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.android.billingclient.api.Purchase;

import org.json.JSONException;
import org.json.JSONObject;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import app.purchases.PurchasesResponseCallback;

public class b_2 {
    public static final String PRICE_PROPERTY = "billing.standin.price";
    public static final String DEFAULT_PRICE = "$4.99";

    private static final List<Object[]> recorded = new CopyOnWriteArrayList<>();
    private static final List<WeakReference<b_2>> clients = new CopyOnWriteArrayList<>();
    private static int tokens;

    public volatile int a;
    public final String b = "standin";
    public final Context e;
    public ServiceConnection h;
    public boolean l = true;
    public boolean p = true;

    private final k_2 listener;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final ExecutorService executor = Executors.newSingleThreadExecutor(r -> {
        Thread thread = new Thread(r, "billing-standin");
        thread.setDaemon(true);
        return thread;
    });

    public b_2(c5.f_2 pendingPurchases, Context context, k_2 listener) {
        this.e = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.listener = listener;
        clients.add(new WeakReference<>(this));
    }

    /** The price every listed product gets. */
    public static String price() {
        return System.getProperty(PRICE_PROPERTY, DEFAULT_PRICE);
    }

    /**
     * Test hook: records a paid purchase of productId ("inapp" or "subs"), then tells the newest
     * client's purchases listener, as a completed purchase flow would.
     */
    public static Purchase recordPurchase(String productId, String type) {
        Purchase purchase;
        try {
            JSONObject json = new JSONObject();
            json.put("productId", productId);
            json.put("purchaseState", 0);
            json.put("purchaseTime", System.currentTimeMillis());
            json.put("purchaseToken", "standin-token-" + (++tokens));
            json.put("acknowledged", false);
            purchase = new Purchase(json.toString());
        } catch (JSONException ex) {
            throw new IllegalStateException(ex);
        }
        recorded.add(new Object[]{purchase, type});
        // Only the newest client is the running app's; older ones belong to app instances a test
        // run has left behind.
        b_2 client = clients.isEmpty() ? null : clients.get(clients.size() - 1).get();
        if (client != null && client.listener != null) {
            client.listener.e(v_2.i, Collections.singletonList(purchase));
        }
        return purchase;
    }

    /** Test hook: forgets every recorded purchase. */
    public static void clearPurchases() {
        recorded.clear();
    }

    /**
     * isReady. No service is bound: the first check of an idle client connects it locally at
     * once (state 2) and still answers false, so a caller that checks again, as startConnection
     * does, takes the connected path and tells its setup listener OK.
     */
    public boolean a() {
        if (a == 2) {
            return true;
        }
        if (a == 0) {
            a = 2;
            Log.d("BillingClient", "Stand-in billing client connected locally.");
        }
        return false;
    }

    /** launchBillingFlow: the stand-in takes no payment, so the flow ends unpaid. */
    public B4.a_2 b(Activity activity, d params) {
        if (a != 2) {
            i(t_2.a(2, 2, v_2.j));
            return v_2.j;
        }
        Log.d("BillingClient", "Purchase flow not paid (billing stand-in).");
        handler.post(() -> listener.e(v_2.USER_CANCELED, null));
        return v_2.USER_CANCELED;
    }

    /** queryPurchasesAsync: answers with the purchases a test recorded for that type. */
    public void c(Object params, PurchasesResponseCallback callback) {
        if (a != 2) {
            i(t_2.a(2, 9, v_2.j));
            callback.onQueryPurchasesResponse(v_2.j, new ArrayList());
            return;
        }
        String type = ((m) params).u;
        List<Purchase> purchases = new ArrayList<>();
        for (Object[] entry : recorded) {
            if (type.equals(entry[1])) {
                purchases.add((Purchase) entry[0]);
            }
        }
        callback.onQueryPurchasesResponse(v_2.i, purchases);
    }

    /** The handler that timeouts are posted on. */
    public Handler d() {
        return handler;
    }

    /** The result when a request could not be scheduled. */
    public remote.RemoteConfig f() {
        return a == 0 || a == 3 ? v_2.j : v_2.ERROR;
    }

    /** Runs a request in the background; onTimeout runs if it is not done in time. */
    public Future<?> h(Callable<?> request, long timeoutMs, Runnable onTimeout, Handler timeoutHandler) {
        final Future<?> future;
        try {
            future = executor.submit(request);
        } catch (Exception ex) {
            Log.w("BillingClient", "Async task throws exception!", ex);
            return null;
        }
        timeoutHandler.postDelayed(() -> {
            if (!future.isDone() && !future.isCancelled()) {
                future.cancel(true);
                Log.w("BillingClient", "Async task is taking too long, cancel it!");
                if (onTimeout != null) {
                    onTimeout.run();
                }
            }
        }, (long) (timeoutMs * 0.95));
        return future;
    }

    /** Logs a failure entry. */
    public void i(Object entry) {
        Log.d("BillingClient", String.valueOf(entry));
    }

    /** Logs a success entry. */
    public void j(Object entry) {
        Log.d("BillingClient", String.valueOf(entry));
    }

    /** Marks a recorded purchase as acknowledged. */
    void acknowledge(String token) {
        for (Object[] entry : recorded) {
            JSONObject json = ((Purchase) entry[0]).c;
            if (token != null && token.equals(json.optString("purchaseToken"))) {
                try {
                    json.put("acknowledged", true);
                } catch (JSONException ignored) {
                    // a put of a boolean does not fail
                }
            }
        }
    }
}
