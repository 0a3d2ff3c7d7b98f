/*
 * Turns billing query callbacks into values on a completable that a caller waits on. For purchase
 * queries, a response code of 0 completes it with true when the purchase list is not empty, and
 * any other code completes it with false. For product details, a response code of 0 with a
 * non-empty list completes it with that list, and every other case completes it with null. The
 * completable must be a CompletableValueImpl, since both methods cast it to that type and to
 * JobBase.
 */
package app.billing;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;

import app.coroutines.CompletableValue;
import app.coroutines.CompletableValueImpl;
import app.coroutines.JobBase;
import app.logging.BillingLog;
import app.purchases.PurchasesResponseCallback;
import app.results.RemoteConfig;

public final class PurchaseQueryCallback implements PurchasesResponseCallback {
    public final BillingManager owner;
    /**
     * Shared with the code that created this callback, which reads the outcome from it; it is cast
     * to JobBase to check completion and to CompletableValueImpl to complete it.
     */
    public final CompletableValue completable;

    public PurchaseQueryCallback(BillingManager manager, CompletableValueImpl completableDeferred) {
        this.owner = manager;
        this.completable = completableDeferred;
    }

    @Override
    public void onQueryPurchasesResponse(RemoteConfig result, List purchaseList) {
        BillingManager manager = this.owner;
        CompletableValue completableDeferred = this.completable;
        BillingLog.log(manager, "query purchases async result is " + result.responseCode);
        int responseCode = result.responseCode;
        // A code of 0 is treated as success; every other code goes to the error branch.
        if (responseCode == 0) {
            BillingLog.log(manager, "query purchases async is completed(" + ((JobBase) completableDeferred).isCompleted() + ") with purchases size: " + purchaseList.size());
            JobBase job = (JobBase) completableDeferred;
            // Only the first answer completes the pending result
            if (!job.isCompleted()) {
                // Example: a success with two purchases gives true; a success with an empty list
                // gives false, the same as an error.
                Boolean valueOf = Boolean.valueOf(!purchaseList.isEmpty());
                ((CompletableValueImpl) completableDeferred).complete(valueOf);
            }
        } else {
            // On error the debug message is logged, and the result becomes false only if nothing
            // completed it before.
            String str = result.debugMessage;
            BillingLog.log(manager, "query purchases async error : " + str + " " + ((JobBase) completableDeferred).isCompleted());
            Log.e("EraBilling", result.debugMessage);
            JobBase job = (JobBase) completableDeferred;
            if (!job.isCompleted()) {
                ((CompletableValueImpl) completableDeferred).complete(Boolean.FALSE);
            }
        }
    }

    /**
     * Unlike the purchase path, this method completes without first checking isCompleted.
     */
    public void onProductDetailsResponseSync(RemoteConfig result, ArrayList list) {
        BillingManager manager = this.owner;
        CompletableValue completableDeferred = this.completable;
        int responseCode = result.responseCode;
        String debugMessage = result.debugMessage;
        StringBuilder message = new StringBuilder().append("queryProductDetailsAsyncResponseSYNC:").append(responseCode).append("/");
        Log.i("EraBilling", message.append(debugMessage).toString());
        switch (responseCode) {
            case 0:
                BillingLog.log(manager, "Product details query 200 OK SYNC");
                // An empty success list is reported as null, so the caller gets the same value it
                // gets for a failed query.
                if (list.isEmpty()) {
                    BillingLog.log(manager, "Found null or empty ProductDetails sync.");
                    Log.e("EraBilling", "onProductDetailsResponse sync: Found null or empty ProductDetails. Check to see if the Products you requested are correctly published in the Google Play Console.");
                    ((CompletableValueImpl) completableDeferred).complete(null);
                    return;
                }
                BillingLog.log(manager, "Product details is ok sync, " + list);
                ((CompletableValueImpl) completableDeferred).complete(list);
                return;
            // Any nonzero code is logged and turned into null.
            default:
                Log.i("EraBilling", "onProductDetailsResponse: " + responseCode + " " + debugMessage);
                ((CompletableValueImpl) completableDeferred).complete(null);
                return;
        }
    }
}
