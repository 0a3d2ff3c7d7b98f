package app.startup

import app.billing.BillingManager
import app.billing.ObjectWrapper
import stable.video.stabilization.stablizer.video.App

class ConfigObserver(private val app: App) {

    suspend fun observe() {
        // The cast throws ClassCastException if the value holds another type, and nothing here
        // catches it.
        val billingManager = app.billing.value as BillingManager
        val eventFlow = billingManager.purchasesView
        eventFlow.collect(ObjectWrapper(app, 19))
    }

}
