package util

import android.util.Log

/**
 * Writes a billing log line; the receiver (the billing manager) only scopes the call.
 */
fun Any.log(message: String) {
    Log.d("EraBilling", message)
}

/**
 * The subscription offer to buy for a base plan: the offer with id [offerType] when given,
 * otherwise the first discounted offer on that plan, otherwise the base plan itself.
 */
fun d1.h_2.chooseOffer(baseId: String, offerType: String): d1.h_2.Offer? {
    val plans = h?.filter { it.a == baseId } ?: return null
    if (offerType.isNotEmpty()) {
        plans.firstOrNull { it.b == offerType }?.let { return it }
    }
    return plans.firstOrNull { it.b != null } ?: plans.firstOrNull { it.b == null }
}
