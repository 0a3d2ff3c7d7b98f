/*
 * Moves each compress progress report onto the main thread: invoke passes the fragment, view and
 * progress to compressProgress, which runs a CompressProgressUpdateLambda built from them under
 * Dispatchers.Main and suspends until it finishes.
 */
package app.video.navigation

import android.view.View
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import stable.video.stabilization.stablizer.video.fragments.CompressProgressFragment

/**
 * The block the compress run's statistics (FfmpegStatisticsCallback case 2) launch in the screen's
 * lifecycle scope, one per report.
 */
class CompressProgressCoroutine(
    private val fragment: CompressProgressFragment,
    private val view: View,
    private val progress: Float
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        fragment.compressProgress(view, progress)
    }
}

/**
 * The cast lets the lambda object serve as the withContext block, and the annotation silences the
 * unchecked-cast warning.
 */
@Suppress("UNCHECKED_CAST")
private suspend fun CompressProgressFragment.compressProgress(view: View, progress: Float) =
    withContext(Dispatchers.Main, CompressProgressUpdateLambda(this, view, progress, null) as suspend CoroutineScope.() -> Unit)
