package app.video.navigation

import io.sentry.i0_2
import stable.video.stabilization.stablizer.video.fragments.StabilizationSetupFragment

/**
 * Keeps collecting state until that flow completes or the caller is cancelled.
 */
internal suspend fun StabilizationSetupFragment.stabilizationSetupFlow() =
    (viewModel.value).state.collect(i0_2(this, 5))
