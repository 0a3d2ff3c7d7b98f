package app.video.navigation

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import stable.video.stabilization.stablizer.video.fragments.SpeedUpProgressFragment

/**
 * The block the speed run's statistics (progress.ProgressCallback case 3) launch in the screen's
 * lifecycle scope, one per report.
 */
class SpeedUpProgressCoroutine(
    private val fragment: SpeedUpProgressFragment,
    private val progress: Float
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        fragment.speedUpProgress(progress)
    }
}

/**
 * Runs the update on the main dispatcher; the caller suspends until it finishes.
 */
@Suppress("UNCHECKED_CAST")
private suspend fun SpeedUpProgressFragment.speedUpProgress(progress: Float) =
    withContext(Dispatchers.Main, SpeedUpProgressSuspendLambda(this, progress, null) as suspend CoroutineScope.() -> Unit)
