/*
 * Passes each product-details value emitted by the billing manager to a ViewStateHandler built for
 * this paywall.
 */
package app.screens

import app.handler.ViewStateHandler
import stable.video.stabilization.stablizer.video.activities.PaywallActivity

class PaywallOfferCollector(private val activity: PaywallActivity) {


    suspend fun run() {

        // Collects until the coroutine is cancelled
        activity.billingManager.value.productDetailsView.collect(
            ViewStateHandler(activity, 28)
        )

    }
}
