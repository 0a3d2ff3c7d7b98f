/*
 * Suspends the caller while a CropProgressUpdateCoroutine, built from this fragment and progress,
 * runs on Dispatchers.Main.
 */
package app.video.navigation

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import stable.video.stabilization.stablizer.video.fragments.CropProgressFragment

suspend fun CropProgressFragment.cropProgress(progress: Float) =
    withContext(Dispatchers.Main, CropProgressUpdateCoroutine(this, progress, null) as suspend CoroutineScope.() -> Unit)
