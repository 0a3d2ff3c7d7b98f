/*
 * Asks the billing manager to restore purchases; on success it logs a purchase_restored analytics
 * event and calls PaywallActivity.handleRestored, otherwise it runs NoPurchasesToastAction on the
 * main dispatcher.
 */
package app.screens

import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import stable.video.stabilization.stablizer.video.activities.PaywallActivity

class PaywallRestoreTask(private val activity: PaywallActivity) {

    suspend fun run() {
        val restored = activity.billingManager.value.restorePurchases()
        if (restored) {
            // Bundle(0) is an empty parameter set, so the event carries no extra fields.
            FirebaseAnalytics.getInstance(activity).logEvent("purchase_restored", Bundle(0))
            PaywallActivity.handleRestored(activity)
        } else {
            withContext(Dispatchers.Main) {
                NoPurchasesToastAction(activity, null).invokeSuspend(Unit)
            }
        }
    }
}
