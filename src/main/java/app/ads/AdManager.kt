package app.ads

import android.app.Activity
import android.content.Context
import android.view.View
import android.widget.FrameLayout
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Shows banner and full-screen ads, unless premium ("PREM" in "PREFS") or a purchase has hidden
 * them.
 */
class AdManager {
    @JvmField
    var bannersHidden = false

    var adUnitsListener: Any? = null

    var adLoader: Any? = null

    private fun premium(context: Context) =
        bannersHidden || context.getSharedPreferences("PREFS", 0).getBoolean("PREM", false)

    fun showBannerInFrame(activity: Activity, frame: FrameLayout) {
        if (premium(activity)) {
            frame.visibility = View.GONE
            return
        }
        val banner = AdView(activity)
        banner.setAdUnitId(BANNER_UNIT)
        frame.removeAllViews()
        frame.addView(banner)
        frame.visibility = View.VISIBLE
        banner.loadAd(AdRequest.Builder().build())
    }

    /** Shows a full-screen ad, then runs [onClosed]; with premium it runs at once. */
    fun showFullScreenAd(activity: Activity, onClosed: () -> Unit) {
        if (premium(activity)) {
            onClosed()
            return
        }
        InterstitialAd.load(activity, INTERSTITIAL_UNIT, AdRequest.Builder().build(), object : InterstitialAdLoadCallback() {
            override fun onAdLoaded(ad: InterstitialAd) {
                ad.setFullScreenContentCallback(object : FullScreenContentCallback() {
                    override fun onAdDismissedFullScreenContent() = onClosed()
                })
                ad.show(activity)
            }
        })
    }

    /** Starts the ad SDK and suspends until it is ready (the config job that the splash awaits). */
    suspend fun initialize(context: Context) {
        suspendCancellableCoroutine<Unit> { continuation ->
            MobileAds.initialize(context) { if (continuation.isActive) continuation.resume(Unit) }
        }
    }

    /** Suspends until a full-screen ad has been shown and closed, then runs [then]. */
    suspend fun showAdAndWait(activity: Activity, then: Function0<*>) {
        suspendCancellableCoroutine<Unit> { continuation ->
            showFullScreenAd(activity) { if (continuation.isActive) continuation.resume(Unit) }
        }
        then.invoke()
    }

    companion object {
        const val BANNER_UNIT = "banner"
        const val INTERSTITIAL_UNIT = "interstitial"
    }
}
