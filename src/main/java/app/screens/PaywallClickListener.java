/*
 * Handles the paywall buttons by code. Code 0 starts buying the one-time premium product, code 1
 * closes the screen, and any other code starts a purchase restore. Each branch first logs its own
 * named event for the activity.
 */
package app.screens;

import app.billing.BillingManager;

import android.view.View;

import androidx.lifecycle.LifecycleOwnerKt;

import utils.LazyUtils;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import products.PremiumProduct;

import stable.video.stabilization.stablizer.video.activities.PaywallActivity;

public final class PaywallClickListener implements View.OnClickListener {
    public final int action;
    public final PaywallActivity activity;

    public PaywallClickListener(PaywallActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        PaywallActivity activity = this.activity;
        switch (this.action) {
            case 0:
                {
                    LazyUtils.logActivityEvent(activity, "btn_purchase_click");
                    // The billing manager is fetched from the activity's holder at click time.
                    BillingManager manager = (BillingManager) activity.billingManager.getValue();
                    String productId = PremiumProduct.ONE_TIME.productId;
                    // The same product id is passed for both id parameters of launchPurchaseFlow.
                    BillingManager.launchPurchaseFlow(manager, activity, productId, productId);
                    return;
                }
            case 1:
                {
                    LazyUtils.logActivityEvent(activity, "prem_closed");
                    activity.finish();
                    return;
                }
            default:
                {
                    LazyUtils.logActivityEvent(activity, "prem_restore_click");
                    // The restore task runs on the IO dispatcher within the activity's lifecycle
                    // scope, so it stays off the UI thread and is cancelled when that scope ends.
                    BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(activity), Dispatchers.getIO(), CoroutineStart.DEFAULT, (scope, completion) -> new PaywallRestoreTask(activity).run(completion));
                    return;
                }
        }
    }
}
