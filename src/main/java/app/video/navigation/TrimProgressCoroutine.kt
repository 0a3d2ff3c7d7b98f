/*
 * Suspends the caller while a TrimProgressUpdateCoroutine, built from this fragment and progress,
 * runs on Dispatchers.Main.
 */
package app.video.navigation

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import stable.video.stabilization.stablizer.video.fragments.TrimProgressFragment

suspend fun TrimProgressFragment.trimProgress(progress: Float) =
    withContext(Dispatchers.Main, TrimProgressUpdateCoroutine(this, progress, null) as suspend CoroutineScope.() -> Unit)
