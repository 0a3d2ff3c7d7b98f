/*
 * Moves each extract-audio progress report onto the main thread: invoke passes the fragment, view
 * and progress to extractAudioProgress, which runs an ExtractAudioProgressUpdateCoroutine built
 * from them under Dispatchers.Main and suspends until it finishes.
 */
package app.video.navigation

import android.view.View
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import stable.video.stabilization.stablizer.video.fragments.ExtractAudioProgressFragment

/**
 * The block the extract-audio run's statistics (FfmpegStatisticsCallback case 3) launch in the
 * screen's lifecycle scope, one per report.
 */
class ExtractAudioProgressCoroutine(
    private val fragment: ExtractAudioProgressFragment,
    private val view: View,
    private val progress: Float
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        fragment.extractAudioProgress(view, progress)
    }
}

/**
 * The cast lets the update object serve as the withContext block, and the annotation silences the
 * unchecked-cast warning.
 */
@Suppress("UNCHECKED_CAST")
private suspend fun ExtractAudioProgressFragment.extractAudioProgress(
    view: View,
    progress: Float
) = withContext(Dispatchers.Main, ExtractAudioProgressUpdateCoroutine(this, view, progress, null) as suspend CoroutineScope.() -> Unit)
