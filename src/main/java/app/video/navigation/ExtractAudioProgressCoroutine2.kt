package app.video.navigation

import android.view.View
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import stable.video.stabilization.stablizer.video.fragments.ExtractAudioProgressFragment

/**
 * Applies this progress to the given view on the main dispatcher, suspending until done.
 */
private suspend fun ExtractAudioProgressFragment.extractAudioProgress(
    view: View,
    progress: Float
) = withContext(Dispatchers.Main, ExtractAudioProgressCoroutine(this, view, progress))
