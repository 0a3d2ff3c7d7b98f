/*
 * Has the ad manager show an ad over this fragment's activity.
 */
package app.video.navigation

import stable.video.stabilization.stablizer.video.fragments.SplashFragment

internal suspend fun SplashFragment.splashStartup() {
    getAdManager().showAdAndWait(requireActivity(), AdHost(this, 6))
}
