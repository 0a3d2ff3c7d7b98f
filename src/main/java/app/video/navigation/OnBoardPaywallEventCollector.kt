/*
 * Collects billingManager's productDetailsView endlessly, and because it returns Nothing, it ends
 * only by cancellation or exception.
 */
package app.video.navigation

import com.google.firebase.messaging.m
import stable.video.stabilization.stablizer.video.fragments.OnBoardPaywallFragment

internal suspend fun OnBoardPaywallFragment.onBoardPaywallEvents(): Nothing = billingManager.value.productDetailsView.collect(m(this, 17))
