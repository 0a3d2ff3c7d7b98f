package app.billing

import com.android.billingclient.api.Purchase
import kotlinx.coroutines.launch
import util.log

/**
 * Answer to acknowledging a purchase: once the store has it, ConsumableCheckCoroutine marks the
 * user premium when the purchase is one of the manager's products.
 */
class PurchaseAcknowledgeListener(
    private val manager: BillingManager,
    private val purchase: Purchase,
    private val secondPurchase: Purchase,
    private val kind: Int
) : d1.AcknowledgeResponseListener {

    override fun b(result: B4.a_2) {
        manager.log("Acknowledge result : ${result.b} ${result.c}")
        if (result.b == 0) {
            manager.scope.launch {
                ConsumableCheckCoroutine(manager, purchase, secondPurchase, null).invokeSuspend(Unit)
            }
        }
    }
}
