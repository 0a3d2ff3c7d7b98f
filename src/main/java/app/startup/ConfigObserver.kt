package app.startup

import app.billing.BillingManager
import app.billing.ObjectWrapper
import kotlinx.coroutines.flow.f_2
import stable.video.stabilization.stablizer.video.App

class ConfigObserver(private val app: App) {

    suspend fun observe() {
        // Both casts throw ClassCastException if the values hold another type, and nothing here
        // catches it.
        val billingManager = app.consent.value as BillingManager
        val eventFlow = billingManager.eventFlow.v as f_2
        eventFlow.k(ObjectWrapper(app, 19))
    }

}
