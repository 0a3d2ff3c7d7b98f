package app.billing

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Runs once the billing client is connected: queries the purchases the user owns (subs, then
 * in-app; PurchaseQueryListener saves them and hands them to purchasesFlow), then loads the product
 * details, so the paywalls can show prices. Built as (manager, completion) like the other billing
 * blocks; completion is unused.
 */
class BillingReadyCoroutine(
    private val manager: BillingManager,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Listener kind 0 handles subs, any other kind in-app purchases.
        for ((kind, type) in listOf(0 to "subs", 1 to "inapp")) {
            val params = d1.m()
            params.u = type
            manager.billingClient.c(params.b(), PurchaseQueryListener(manager, kind))
        }
        manager.queryAllProductDetails()
    }
}
