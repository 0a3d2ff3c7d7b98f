package app.video.navigation

import io.sentry.h0_2
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import stable.video.stabilization.stablizer.video.fragments.StabilizationProgressFragment
import stable.video.stabilization.stablizer.video.vm.ProgressViewModel

/**
 * The block the progress screen launches in its lifecycle scope, built as (fragment, completion);
 * completion is unused.
 */
class StabilizationProgressFlowCollector(
    private val fragment: StabilizationProgressFragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        fragment.stabilizationProgressFlow()
    }
}

/**
 * Keeps collecting progress until that flow completes or the caller is cancelled.
 */
internal suspend fun StabilizationProgressFragment.stabilizationProgressFlow(): Nothing =
    (progressViewModel.value as ProgressViewModel).progress.collect(h0_2(this, 8))
