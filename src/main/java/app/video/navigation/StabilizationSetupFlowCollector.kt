package app.video.navigation

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import io.sentry.i0_2
import stable.video.stabilization.stablizer.video.fragments.StabilizationSetupFragment
import stable.video.stabilization.stablizer.video.vm.SetupViewModel

/**
 * The block the setup screen launches in its lifecycle scope, built as (fragment, completion);
 * completion is unused.
 */
class StabilizationSetupFlowCollector(
    private val fragment: StabilizationSetupFragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        fragment.stabilizationSetupFlow()
    }
}

/**
 * Keeps collecting state until that flow completes or the caller is cancelled.
 */
internal suspend fun StabilizationSetupFragment.stabilizationSetupFlow(): Nothing =
    (setupViewModel.value as SetupViewModel).state.collect(i0_2(this, 5))
