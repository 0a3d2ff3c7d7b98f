// Stand-in name for Play Billing's PurchasesUpdatedListener.
package d1;

import com.android.billingclient.api.Purchase;

import java.util.List;

public interface k_2 {
    void e(B4.a_2 result, List<Purchase> purchases);
}
