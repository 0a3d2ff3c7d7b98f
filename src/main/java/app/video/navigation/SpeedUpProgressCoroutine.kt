package app.video.navigation

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import stable.video.stabilization.stablizer.video.fragments.SpeedUpProgressFragment

/**
 * Runs the update on the main dispatcher; the caller suspends until it finishes.
 */
private suspend fun SpeedUpProgressFragment.speedUpProgress(progress: Float) =
    withContext(Dispatchers.Main, SpeedUpProgressSuspendLambda(this, progress))
