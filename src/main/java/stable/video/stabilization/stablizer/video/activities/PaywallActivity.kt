package stable.video.stabilization.stablizer.video.activities

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import app.billing.BillingManager
import app.screens.PaywallClickListener
import app.screens.PaywallLoadingToggle
import app.screens.PaywallOfferCollector
import app.screens.PaywallRestoreTask
import app.screens.PaywallStateCollector
import app.screens.PaywallToastAction
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import stable.video.stabilization.stablizer.video.App
import stable.video.stabilization.stablizer.video.R
import stable.video.stabilization.stablizer.video.databinding.ActivityPaywallBinding

/**
 * The premium screen: shows the one-time product's price, buys it through the billing manager,
 * and closes once the user is premium.
 */
class PaywallActivity : AppCompatActivity() {

    @JvmField
    val billingManager: Lazy<BillingManager> = lazy { (application as App).billing.value as BillingManager }

    val binding: ActivityPaywallBinding by lazy { ActivityPaywallBinding.inflate(layoutInflater) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        binding.purchaseButton.setOnClickListener(PaywallClickListener(this, 0))
        binding.closeButton.setOnClickListener(PaywallClickListener(this, 1))
        binding.root.requireViewById<View>(R.id.restore_button).setOnClickListener(PaywallClickListener(this, 2))
        lifecycleScope.launch { PaywallLoadingToggle(this@PaywallActivity).run() }
        lifecycleScope.launch { PaywallOfferCollector(this@PaywallActivity).run() }
        lifecycleScope.launch { PaywallStateCollector(this@PaywallActivity).run() }
    }

    companion object {
        @JvmField
        val CONFIG = paywall.PaywallConfig()

        /** Marks the user premium ("PREM" in "PREFS", which the other screens read). */
        private fun setPremium(activity: PaywallActivity) {
            activity.getSharedPreferences("PREFS", Context.MODE_PRIVATE).edit().putBoolean("PREM", true).apply()
        }

        /** A purchase went through: mark premium, tell the user and close the paywall. */
        @JvmStatic
        suspend fun onPurchased(activity: PaywallActivity) {
            setPremium(activity)
            withContext(Dispatchers.Main) {
                PaywallToastAction(activity, null).invokeSuspend(Unit)
                activity.finish()
            }
        }

        /** Restores purchases; see PaywallRestoreTask. */
        @JvmStatic
        suspend fun awaitRestore(activity: PaywallActivity) = PaywallRestoreTask(activity).run()

        /** A restore found purchases: mark premium, tell the user and close the paywall. Any thread. */
        @JvmStatic
        fun handleRestored(activity: PaywallActivity) {
            setPremium(activity)
            activity.runOnUiThread {
                PaywallToastAction(activity, null).invokeSuspend(Unit)
                activity.finish()
            }
        }
    }
}
