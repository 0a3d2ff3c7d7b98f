package app.video.navigation

import io.sentry.h0_2
import stable.video.stabilization.stablizer.video.fragments.StabilizationProgressFragment

/**
 * Keeps collecting progress until that flow completes or the caller is cancelled.
 */
internal suspend fun StabilizationProgressFragment.stabilizationProgressFlow() =
    (viewModel.value).progress.collect(h0_2(this, 8))
