/*
 * Hides the paywall close button for 2.5 seconds, then shows it again; INVISIBLE keeps its layout
 * space, so nothing shifts.
 */
package app.screens

import android.view.View
import kotlinx.coroutines.delay
import stable.video.stabilization.stablizer.video.activities.PaywallActivity

class PaywallLoadingToggle(private val activity: PaywallActivity) {
    suspend fun run() {
        activity.binding.closeButton.visibility = View.INVISIBLE
        delay(2500)
        activity.binding.closeButton.visibility = View.VISIBLE
    }
}
