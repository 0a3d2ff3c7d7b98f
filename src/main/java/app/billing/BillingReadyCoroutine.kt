package app.billing

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Runs once the billing client is connected: loads the product details, so the paywalls can show
 * prices. Built as (manager, completion) like the other billing blocks; completion is unused.
 */
class BillingReadyCoroutine(
    private val manager: BillingManager,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        manager.queryAllProductDetails()
    }
}
