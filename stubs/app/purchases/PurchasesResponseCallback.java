// Stand-in name for Play Billing's PurchasesResponseListener.
package app.purchases;

import java.util.List;

public interface PurchasesResponseCallback {
    void onQueryPurchasesResponse(app.results.RemoteConfig result, List purchases);
}
