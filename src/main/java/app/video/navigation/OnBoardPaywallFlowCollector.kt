/*
 * Collects billingManager's premiumView endlessly, and because it returns Nothing, it ends only by
 * cancellation or exception.
 */
package app.video.navigation

import io.sentry.i0_2
import stable.video.stabilization.stablizer.video.fragments.OnBoardPaywallFragment

internal suspend fun OnBoardPaywallFragment.onBoardPaywallFlow(): Nothing = billingManager.value.premiumView.collect(i0_2(this, 4))
