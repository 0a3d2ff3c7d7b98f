package app.video.navigation

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import setup.SetupPanelCollector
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
 * Keeps collecting state until that flow completes or the caller is cancelled. The panel's
 * collector is io.sentry.i0_2 case 5, which is not in the build yet (its case 4 needs
 * OnBoardPaywallFragment); SetupPanelCollector does case 5's work until then.
 */
internal suspend fun StabilizationSetupFragment.stabilizationSetupFlow(): Nothing =
    (viewModel5.value as SetupViewModel).state.collect(SetupPanelCollector(this))
