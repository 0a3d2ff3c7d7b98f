/*
 * Handles the result of a purchase query and, on success, starts a coroutine in the owner's scope
 * that saves the returned purchases. The kind given at construction picks the path: 0 hands the
 * list to SaveSubscriptionCoroutine, and any other value hands it to SaveInAppCoroutine. A nonzero
 * response code only logs the debug message, so nothing is saved for that response.
 */
package app.billing;

import android.util.Log;

import java.util.List;

import app.coroutines.CoroutineLauncher;
import app.logging.BillingLog;
import app.purchases.PurchasesResponseCallback;
import app.results.RemoteConfig;

public final class PurchaseQueryListener implements PurchasesResponseCallback {
    /**
     * 0 selects the subscription path; every other value, not just 1, selects the in-app path.
     */
    public final int kind;
    public final BillingManager owner;

    public PurchaseQueryListener(BillingManager owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onQueryPurchasesResponse(RemoteConfig result, List purchases) {
        switch (this.kind) {
            case 0: {
                BillingManager manager = this.owner;
                BillingLog.log(manager, "Query purchases result subs : " + result.responseCode);
                int responseCode = result.responseCode;
                // Only a code of 0 leads to saving; the purchase count is logged first.
                if (responseCode == 0) {
                    BillingLog.log(manager, "Query purchase subs is ok");
                    StringBuilder message = new StringBuilder().append("Found purchases:");
                    String count = String.valueOf(purchases.size());
                    StringBuilder fullMessage = message.append(count);
                    BillingLog.log(manager, fullMessage.toString());
                    // Gets the purchase list as received and no completion, because it is started
                    // as a new coroutine, not resumed by a caller.
                    SaveSubscriptionCoroutine saveTask = new SaveSubscriptionCoroutine(manager, purchases, null);
                    // Launched without waiting, so this callback returns before the purchases are
                    // saved.
                    CoroutineLauncher.launch(manager.scope, null, saveTask, 3);
                    return;
                } else {
                    // Failure is only logged; no save coroutine is started and the query is not
                    // retried here.
                    String debugMessage = result.debugMessage;
                    BillingLog.log(manager, "Query purchases subs is not ok " + debugMessage);
                    Log.e("EraBilling", result.debugMessage);
                    return;
                }
            }
            // Same flow as the subscription branch, with the in-app save coroutine.
            default: {
                BillingManager manager = this.owner;
                BillingLog.log(manager, "Query purchases result iaps : " + result.responseCode);
                int responseCode = result.responseCode;
                if (responseCode == 0) {
                    BillingLog.log(manager, "Query purchase iaps is ok");
                    StringBuilder message = new StringBuilder().append("Found purchases:");
                    String count = String.valueOf(purchases.size());
                    StringBuilder fullMessage = message.append(count);
                    BillingLog.log(manager, fullMessage.toString());
                    SaveInAppCoroutine saveTask = new SaveInAppCoroutine(manager, purchases, null);
                    CoroutineLauncher.launch(manager.scope, null, saveTask, 3);
                    return;
                } else {
                    String debugMessage = result.debugMessage;
                    BillingLog.log(manager, "Query purchases subs is not ok " + debugMessage);
                    Log.e("EraBilling", result.debugMessage);
                    return;
                }
            }
        }
    }
}
