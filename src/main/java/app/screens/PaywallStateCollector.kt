/*
 * Passes each premium-state value emitted by the billing manager to an ObjectWrapper built for
 * this paywall.
 */
package app.screens

import app.billing.ObjectWrapper
import stable.video.stabilization.stablizer.video.activities.PaywallActivity

class PaywallStateCollector(private val activity: PaywallActivity) {

    suspend fun run() {

        // Collects until the coroutine is cancelled
        activity.billingManager.value.premiumView.collect(
            ObjectWrapper(activity, 23),
        )

    }
}
