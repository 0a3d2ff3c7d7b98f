/*
 * Keeps one billing client connected and tracks the product details and purchases it returns,
 * exposing each as a read-only StateFlow for the UI. Construction starts the connection at once,
 * and later calls retry it a bounded number of times. queryAllProductDetails fills the details
 * map, and the launch methods read that map to build purchase parameters. Purchase updates arrive
 * through e, which publishes them to purchasesFlow and acknowledges any not yet marked
 * acknowledged. Callers should query product details before launching a flow, because the launch
 * methods read the map at once and do nothing when the id is absent.
 */
package app.billing

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.ResolveInfo
import android.content.pm.ServiceInfo
import android.text.TextUtils
import android.util.Log
import androidx.appcompat.app.AppCompatActivity

import com.android.billingclient.api.Purchase
import com.google.android.gms.internal.ads.Hw
import com.google.android.gms.internal.ads.Hy
import com.google.android.gms.internal.ads.Ju
import com.google.android.gms.internal.ads.gv
import com.google.android.gms.internal.play_billing.e_2
import com.google.android.gms.internal.play_billing.o_2

import app.coroutines.CompletableValueImpl
import billingflow.BillingParamsFactory
import products.PremiumProduct
import storage.PreferenceStore
import util.chooseOffer
import util.log

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * products lists every id the manager will query; a payload with no plans is queried as "inapp"
 * and one with plans as "subs".
 */
class BillingManager(context: Context, @JvmField val products: List<ProductPayload>) : d1.k_2 {
    /**
     * The default list holds one payload for PremiumProduct.ONE_TIME with no plans, so only an
     * "inapp" query runs.
     */
    constructor(context: Context) : this(context, listOf(ProductPayload(PremiumProduct.ONE_TIME.productId, emptyList<String>())))
    /**
     * The SupervisorJob means a failing launched query does not cancel the other coroutines in
     * this scope.
     */
    @JvmField val scope = kotlinx.coroutines.internal.c_2(Dispatchers.Default + SupervisorJob())

    @JvmField val prefs = PreferenceStore(context, 3)

    /**
     * Maps a product id to its details; each call to queryAllProductDetails replaces the whole map
     * rather than merging into it.
     */
    private val productDetailsFlow = MutableStateFlow<Map<String, d1.h_2>>(emptyMap())
    val productDetailsView = productDetailsFlow.asStateFlow()

    /**
     * This is a public mutable flow, so both e and outside callers can write it; launchSubFlow
     * picks its branch from its size.
     */
    @JvmField val purchasesFlow = MutableStateFlow<List<Purchase>>(emptyList<Purchase>())
    val purchasesView = purchasesFlow.asStateFlow()

    @JvmField val premiumFlow = MutableStateFlow(false)
    val premiumView = premiumFlow.asStateFlow()

    /**
     * Passes this manager, which implements d1.k_2 through e below, together with the context.
     */
    val billingClient = d1.b_2(
        c5.f_2(16),
        context,
        this
    )

    private val paramsFactory = BillingParamsFactory(4)

    /**
     * startConnection returns early once this falls below zero; starting at 6, the values 6 down
     * to 0 each let one attempt through, so there are 7 attempts before it stops.
     */
    private var retryCount = 6
    private val active = true

    init {
        MutableStateFlow("" to 0)
        // Connecting here means a client exists and is binding before any caller can query or
        // launch.
        startConnection()
    }

    /**
     * Runs the subscription query and then the one-time query in sequence, awaiting each, and
     * publishes the combined result in one write.
     */
    suspend fun queryAllProductDetails() {
        log("Query product details...")

        // Example: payloads A with no plans and B with plans ["m"] put B in subs and A in
        // oneTimes, so two typed queries run.
        val subs = products.filter { it.plans.isNotEmpty() }
        val oneTimes = products.filter { it.plans.isEmpty() }

        log("Skus subs : $subs")
        log("Skus one times : $oneTimes")

        // An empty group skips its query and stays null, which also covers the case where a query
        // completes with null.
        val subsDetails = if (subs.isEmpty()) null else queryProductsByType(
            "subs",
            subs
        ).await()
        val oneTimesDetails = if (oneTimes.isEmpty()) null else queryProductsByType(
            "inapp",
            oneTimes
        ).await()

        // Subscription details are added first, so a one-time entry with the same id replaces it
        // when the map is built below.
        val allDetails = buildList {
            if (subsDetails != null) addAll(subsDetails)
            if (oneTimesDetails != null) addAll(oneTimesDetails)
        }

        Log.i("EraBilling", "queryProductDetailsAsync")
        log("queryProductDetailsAsync")
        // associateBy keeps the last element for a duplicate key.
        val detailsById = allDetails.associateBy { it.c }

        log("Product details is ok, $detailsById")

        // Collectors see a single update, never a half-filled map.
        productDetailsFlow.value = detailsById
    }

    /**
     * Builds one query for products of a single type and returns a deferred that
     * PurchaseQueryCallback completes. The IllegalArgumentException checks throw synchronously,
     * before any request is sent. The three failure branches below hand the callback an empty list
     * right away.
     */
    fun queryProductsByType(type: String, list: List<ProductPayload>
    ): CompletableDeferred<List<d1.h_2>?> {
        // The same object is later cast back to CompletableValueImpl for the callback, so this
        // value must stay a CompletableValueImpl.
        val result = CompletableValueImpl(null) as CompletableDeferred<List<d1.h_2>?>

        log("Skus : $list | $type")

        // Each payload contributes only its baseId and the given type; its plans are not sent.
        val params = buildList {
            for (pa in list) {
                val productBuilder = Hy(6, false)
                productBuilder.v = pa.baseId
                productBuilder.w = type
                // Checked for every payload, so passing "first_party" throws on the first element.
                if ("first_party" == type) {
                    throw IllegalArgumentException("Serialized doc id must be provided for first party products.")
                }
                if ((productBuilder.v as String?) == null) {
                    throw IllegalArgumentException("Product id must be provided.")
                }
                if ((productBuilder.w as String?) == null) {
                    throw IllegalArgumentException("Product type must be provided.")
                }
                add(d1.l_2(productBuilder))
            }
        }

        val builder = ObjectWrapper(25, 0.toByte())

        // Verify that the user provided a valid set of in apps.
        if (params.isEmpty()) {
            throw IllegalArgumentException("Product list cannot be empty.")
        }
        // Verify that all the product types are the same.
        val productType: MutableSet<String?> = HashSet()
        for (product: d1.l_2 in params) {
            // "play_pass_subs" entries are left out of the set, so they may appear alongside one
            // other type and still pass the check below.
            if ("play_pass_subs" != product.b) {
                productType.add(product.b)
            }
        }
        // Example: types ["subs", "inapp"] give a set of size 2 and throw, while ["subs", "subs"]
        // give a set of size 1.
        require(productType.size <= 1) { "All products should be of the same product type." }
        builder.wrapped = e_2.w(params)

        Log.i("EraBilling", "queryProductDetailsAsyncSYNC")

        val params2 = com.google.firebase.messaging.m(builder)
            // All three failure branches complete the deferred through this callback, so a caller
            // that awaits never waits forever on a rejected request.
            val productDetailsResponseListener = PurchaseQueryCallback(this, result as CompletableValueImpl)

            // When billingClient.a() is false, the callback gets the result held in d1.v_2.j and
            // an empty list.
            if (!billingClient.a()) {
                val noConnection = d1.v_2.j
                billingClient.i(d1.t_2.a(2, 7, noConnection))
                productDetailsResponseListener.onProductDetailsResponseSync(noConnection, ArrayList<d1.h_2>())
            } else if (!billingClient.p) {
                o_2.e("BillingClient", "Querying product details is not supported.")
                val subnotSupported = d1.v_2.o
                billingClient.i(d1.t_2.a(20, 7, subnotSupported))
                productDetailsResponseListener.onProductDetailsResponseSync(subnotSupported, ArrayList<d1.h_2>())
            } else if (billingClient.h(
                    d1.p_2(billingClient, params2, productDetailsResponseListener, 0), 30000L, Ju(billingClient, 10, productDetailsResponseListener
                    ), billingClient.d()) == null) {
                // Reached only when billingClient.h returns null; the result from
                // billingClient.f() is then passed to the callback.
                val deferred = billingClient.f()
                billingClient.i(d1.t_2.a(25, 7, deferred))
                productDetailsResponseListener.onProductDetailsResponseSync(deferred, ArrayList<d1.h_2>())
            }
        // The deferred may already be complete here if one of the branches above ran.
        return result
    }

    /**
     * Reads only the two stored preference flags and makes no billing call, so the answer reflects
     * whatever was last written under these keys.
     */
    fun isPremium(): Boolean {
        // check if one purchases are present --- SUB_KEY | "IAP_KEY"
        val prefs2 = prefs
        log("Check if premium : statusSub=${
            prefs2.preferences().getBoolean(SUB_KEY, false)
        } | oneTImes=${prefs2.preferences().getBoolean(IAP_KEY, false)}")
        // Returns true if either flag is true; a missing key counts as false.
        return prefs2.preferences().getBoolean(SUB_KEY, false) || prefs2.preferences().getBoolean(IAP_KEY, false)
    }

    /**
     * Does nothing when billingClient.a() is already true or the retry budget is spent. Otherwise
     * it binds to the Play Store billing service, or reports the outcome through the ObjectWrapper
     * listener.
     */
    fun startConnection() {
        if (!billingClient.a()) {
            // The budget is checked before the decrement, so a call with retryCount at 0 still
            // makes an attempt.
            if (retryCount < 0) return
            retryCount--
            log("starting connection")
            val listener = ObjectWrapper(this, 0)
            if (billingClient.a()) {
                o_2.d("BillingClient", "Service connection is valid. No need to re-initialize.")
                billingClient.j(d1.t_2.b(6))
                listener.onBillingResult(d1.v_2.i)
            } else {
                var code = 1
                // The log messages treat state 1 as connecting and state 3 as closed; both report
                // to the listener without rebinding.
                if (billingClient.a == 1) {
                    o_2.e("BillingClient", "Client is already in the process of connecting to billing service.")
                    val billingResult = d1.v_2.d
                    billingClient.i(d1.t_2.a(37, 6, billingResult))
                    listener.onBillingResult(billingResult)
                } else if (billingClient.a == 3) {
                    o_2.e("BillingClient", "Client was already closed and can't be reused. Please create another instance.")
                    val billingResult = d1.v_2.j
                    billingClient.i(d1.t_2.a(38, 6, billingResult))
                    listener.onBillingResult(billingResult)
                } else {
                    // Bind to the Play Store billing service; report it as unavailable when binding is not possible.
                    billingClient.a = 1
                    // The state is set to 1 before binding, so a second call made during the bind
                    // takes the "already connecting" branch.
                    o_2.d("BillingClient", "Starting in-app billing setup.")
                    billingClient.h = d1.s_2(billingClient, listener)
                    val intent = Intent("com.android.vending.billing.InAppBillingService.BIND")
                    intent.setPackage("com.android.vending")
                    // The intent is limited to the com.android.vending package, so only that
                    // package's service can match.
                    val services: List<ResolveInfo>? = billingClient.e.packageManager.queryIntentServices(intent, 0)
                    if (services != null && services.isNotEmpty()) {
                        // Only the first matching service is used; when its serviceInfo is null,
                        // code stays at 1 for the failure report below.
                        val serviceInfo: ServiceInfo? = services[0].serviceInfo
                        if (serviceInfo != null) {
                            val packageName = serviceInfo.packageName
                            val name = serviceInfo.name
                            // The resolved service must come from com.android.vending and have a
                            // class name; otherwise code 40 is recorded.
                            if ("com.android.vending" == packageName && name != null) {
                                val component = ComponentName(packageName, name)
                                val bindIntent = Intent(intent)
                                bindIntent.component = component
                                bindIntent.putExtra("playBillingLibraryVersion", billingClient.b)
                                // The flag value 1 is Context.BIND_AUTO_CREATE. On success the
                                // method returns without calling the listener here; the listener
                                // was handed to the connection object stored in billingClient.h.
                                if (billingClient.e.bindService(bindIntent, billingClient.h, 1)) {
                                    o_2.d("BillingClient", "Service was bonded successfully.")
                                    return
                                }
                                o_2.e("BillingClient", "Connection to Billing service is blocked.")
                                code = 39
                            } else {
                                o_2.e("BillingClient", "The device doesn't have valid Play Store.")
                                code = 40
                            }
                        }
                    } else {
                        code = 41
                    }
                    // Resets the state from 1 to 0 so that a later startConnection call can try
                    // binding again.
                    billingClient.a = 0
                    o_2.d("BillingClient", "Billing service unavailable on device.")
                    val unavailable = d1.v_2.c
                    billingClient.i(d1.t_2.a(code, 6, unavailable))
                    listener.onBillingResult(unavailable)
                }
            }
        }
    }

    /**
     * Handles purchase updates. A result code of 0 with a non-empty list replaces purchasesFlow
     * and acknowledges each unacknowledged purchase, code 1 is logged as a user cancel, and
     * anything else is logged with its code.
     */
    override fun e(it: B4.a_2, purchases: List<Purchase>?
    ) {
        log("On Purchases updated")
        // A code of 0 with a null or empty list falls through to the final else branch and is
        // logged as an error.
        if (it.b == 0 && purchases != null && purchases.isNotEmpty()) {
            log("Purchases found : ${purchases.size}")
            purchasesFlow.value = purchases

            for (purchase in purchases) {
                log("Purchase found status : ${purchase.b()}")

                log("Acknowledge purchase")

                val payload = purchase.c
                // optBoolean defaults to true here, so a payload without the "acknowledged" key is
                // skipped as already acknowledged.
                if (payload.optBoolean("acknowledged", true)) continue

                log("Acknowledging... purchase")

                // Prefers "token" and falls back to "purchaseToken".
                val purchaseToken = payload.optString("token", payload.optString("purchaseToken"))
                if (purchaseToken == null) {
                    throw IllegalArgumentException("Purchase token must be set")
                }
                val params = d1.a_2()
                params.u = purchaseToken

                // Every outcome, whether failure or request, reports back through this listener
                // for its own purchase.
                val listener = PurchaseAcknowledgeListener(this, purchase, purchase, 0)
                if (!billingClient.a()) {
                    val billingResult = d1.v_2.j
                    billingClient.i(d1.t_2.a(2, 3, billingResult))
                    listener.b(billingResult)
                } else {
                    // An empty token is rejected before the request is sent, with the result held
                    // in d1.v_2.g.
                    if (TextUtils.isEmpty(params.u)) {
                        o_2.e(
                            "BillingClient",
                            "Please provide a valid purchase token."
                        )
                        val billingResult = d1.v_2.g
                        billingClient.i(d1.t_2.a(26, 3, billingResult))
                        listener.b(billingResult)
                    } else if (!billingClient.l) {
                        val billingResult = d1.v_2.b
                        billingClient.i(d1.t_2.a(27, 3, billingResult))
                        listener.b(billingResult)
                    } else if (billingClient.h(
                            d1.p_2(billingClient, params, listener, 3), 30000L, Ju(billingClient, 12, listener
                            ),billingClient.d()) == null) {
                        // Same null-return handling as in queryProductsByType, tagged for this
                        // acknowledge request.
                        val billingResult = billingClient.f()
                        billingClient.i(d1.t_2.a(25, 3, billingResult))
                        listener.b(billingResult)
                    }
                }
            }
        } else if (it.b == 1) {
            Log.e("EraBilling", "User has cancelled")
            // Handle an error caused by a user cancelling the purchase flow.
            log("User has cancelled purchase flow")
        } else {
            log("Some purchase error :${it.c}/${it.b}")
        }
    }

    /**
     * Starts a one-time purchase for productId using only details already in the map.
     */
    fun launchOneTimeFlow(activity: AppCompatActivity, productId: String) {
        val productDetailsFlow: MutableStateFlow<Map<String, d1.h_2>> = productDetailsFlow
        log("Billing flow for one time $productId")

            try {
                val pd = productDetailsFlow.value.get(productId)

                // The refresh runs in the background and is not awaited, so it cannot fill the map
                // in time for the lookup below.
                if (pd == null) {
                    scope.launch {
                        queryAllProductDetails()
                    }
                }
                // If the id is still missing, the !! throws and the catch at the end prints it, so
                // nothing launches on this call.
                val productDetails = productDetailsFlow.value[productId]!!

                log("Billing flow for one time product detial: $productDetails")
                // Parameters are built only when productDetails.a() is non-null; otherwise
                // billingParams is null and no flow starts.
                val billingParams =
                    if (productDetails.a() != null) {
                        val builder = Hw()
                        val updateParams = J3.d(2)
                        updateParams.b = 0
                        updateParams.c = true
                        builder.v = updateParams
                        val productParams = gv()
                        productParams.u(productDetails)
                        val productParamsList = t7.a_2.k(productParams.f())
                        builder.u = ArrayList(productParamsList)
                        builder
                    }
                    else null

                log("Billing params: $billingParams")

                if (billingParams != null) {
                    log("Launching billing flow for ${productId}")

                    billingClient.b(activity, billingParams.e())
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
    }

    /**
     * Starts a subscription purchase. It picks the flow by the number of known purchases: none
     * gives a new purchase, exactly one gives an update that carries the old token, and more than
     * one only logs.
     */
    fun launchSubFlow(activity: AppCompatActivity, productId: String, baseId: String, offerType: String) {
        val productDetailsFlow: MutableStateFlow<Map<String, d1.h_2>> = productDetailsFlow
        val purchasesFlow: MutableStateFlow<List<Purchase>> = purchasesFlow

        log("Purchase flow subs $productId/$offerType")

            try {
                val pd = productDetailsFlow.value[productId]

                // A missing id starts restorePurchases, not a product details query, and it is not
                // awaited.
                if (pd == null) {
                    scope.launch {
                        restorePurchases()
                    }
                }

                val productDetails = productDetailsFlow.value[productId]!!
                log("Product details sub purchase: $productDetails")


                // With offerType "base", the chosen token is that of the first offer whose a
                // equals baseId and whose b is null; any other value uses chooseOffer. A null
                // token means no flow starts.
                val offerToken = run {
                    val base = productDetails.h?.find { it.a == baseId && it.b == null }
                    val offer = productDetails.chooseOffer(baseId, offerType)

                    (if (offerType == "base") base else offer)?.c
                }

                // The branch reads purchasesFlow at this moment, so it depends on e or other
                // writers having set it first.
                val currentCurrencyPurchase = purchasesFlow.value.isNotEmpty()

                // Example: one stored purchase gives an update built by paramsFactory from that
                // purchase's token.
                if (currentCurrencyPurchase && purchasesFlow.value.size == 1) {
                    log("Downgrade purchase")

                    val downgradePurchase = purchasesFlow.value.first()
                    val purchaseToken =
                        downgradePurchase.c.optString(
                            "token",
                            downgradePurchase.c.optString("purchaseToken")
                        )
                    // Without an offer token no update parameters are built, and the method
                    // returns without launching.
                    val updateParams: d1.d? =
                        if (offerToken != null) {
                            paramsFactory.buildUpdateParams(productDetails, offerToken, purchaseToken)
                        } else {
                            null
                        }

                    if (updateParams != null) {
                        billingClient.b(activity, updateParams)
                    }
                } else if (purchasesFlow.value.isEmpty()) {
                    // This branch is reached only when no purchases are stored.
                    log("Normal purchase for $offerToken")
                    val params =
                        if (offerToken != null) {
                            val builder = Hw()
                            val updateParams = J3.d(2)
                            updateParams.b = 0
                            updateParams.c = true
                            builder.v = updateParams
                            val productParams = gv()
                            productParams.u(productDetails)
                            // An empty token throws here, the outer catch prints it, and no flow
                            // starts.
                            if (TextUtils.isEmpty(offerToken)) {
                                throw IllegalArgumentException("offerToken can not be empty")
                            }
                            productParams.v = offerToken
                            val productParamsList = t7.a_2.k(productParams.f())
                            builder.u = ArrayList(productParamsList)
                            builder
                        } else {
                            null
                        }

                    if (params != null) {
                        log("Launching sub billing flow")
                        billingClient.b(activity, params.e())
                    }
                } else if (purchasesFlow.value.isNotEmpty() && purchasesFlow.value.size > 1) {

                    // With two or more purchases, nothing is launched.
                    log("More than max purchases. ${purchasesFlow.value.size}")

                    Log.d("EraBilling", "User has more than ${1} current purchase.")
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

    }

    /**
     * Starts one purchase query for the given type and returns a deferred that
     * PurchaseQueryCallback completes.
     */
    fun queryPurchasesAsync(type: String): CompletableDeferred<Boolean> {
        val result = CompletableValueImpl(null) as CompletableDeferred<Boolean>

        val pURCHASE_TYPE: String = type

        log("query purchases async")

        val paramsAsync = d1.m()
            paramsAsync.u = pURCHASE_TYPE

            val params2 = paramsAsync.b()

            val listener = PurchaseQueryCallback(this, result as CompletableValueImpl)
            // The request goes straight to billingClient.c, without the readiness checks used in
            // queryProductsByType.
            billingClient.c(params2, listener)
        return result
    }

    /**
     * Queries subscription purchases and then one-time purchases, awaiting each, and returns true
     * when either query reports true.
     */
    suspend fun restorePurchases(): Boolean {
        log("Restore purchases")

        // startConnection is not awaited, so the queries below are sent whether or not the
        // connection has finished.
        if (!billingClient.a()) {
            log("queryPurchasesRestore Purchases: BillingClient is not ready")
            Log.e("EraBilling", "queryPurchases: BillingClient is not ready")
            startConnection()
        }

        val subs = queryPurchasesAsync("subs").await()
        val oneTimes = queryPurchasesAsync("inapp").await()
        // if one or more purchases are present
        log("Has subs:$subs, has one times: $oneTimes")

        // Equivalent to subs || oneTimes; for example, false and true give true.
        return !(!subs && !oneTimes)
    }


    companion object {

        private const val SUB_KEY = "SUB_KEY"

        private const val IAP_KEY = "IAP_KEY"
        /**
         * Chooses the one-time flow or the subscription flow from the stored product type of
         * productId. The subscription flow is passed an empty offerType, so it uses chooseOffer
         * rather than the base offer.
         */
        @JvmStatic fun launchPurchaseFlow(
            client: BillingManager,
            activity: AppCompatActivity,
            productId: String,
            baseId: String
        ) {
            Log.i("EraBilling", "laucnPurchaseFlow...")
            client.log("Launch purchase flow productId=${productId} base=${baseId}, offerId=")

            if (!client.billingClient.a()) {
                Log.e(
                    "EraBilling",
                    "queryPurchases: BillingClient is not ready"
                )
                client.startConnection()
            }

            // Reading the private map is allowed here because a companion object can access its
            // class's private members.
            val flow = client.productDetailsFlow

            // As in the instance methods, this refresh is not awaited, so the lookup below sees
            // the map as it is now.
            if (flow.value[productId] == null) {
                client.scope.launch {
                    client.queryAllProductDetails()
                }
            }

            Log.i("EraBilling", "laucnPurchaseFlow...isReady..")
            Log.i("EraBilling", "laucnPurchaseFlow...isReady.. :$productId |  $baseId | ")

            try {
                // A missing id throws here, and the catch below prints it.
                val prodDetail = flow.value[productId]!!
                client.log("Product details: $prodDetail")

                // The one-time path is keyed by baseId, not productId, so baseId must also be a
                // key in the details map for a flow to start.
                if (prodDetail.d == "inapp") {
                    client.launchOneTimeFlow(activity, baseId)
                } else {
                    client.launchSubFlow(activity, productId, baseId, "")
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }
    }

}
