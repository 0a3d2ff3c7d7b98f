/*
 * Collects the activity's FoundationViewModel UI state into a ViewStateHandler bound to that
 * activity, suspending for as long as the flow keeps emitting.
 */
package app.startup

import app.ui.ViewStateHandler
import stable.video.stabilization.stablizer.video.FoundationActivity
import stable.video.stabilization.stablizer.video.vm.FoundationViewModel

class FoundationStateCollector(private val activity: FoundationActivity) {

    suspend fun collect() {
        val viewModel = activity.`viewModel$delegate`.value as FoundationViewModel
        viewModel.uiState.collect(ViewStateHandler(activity,23))
    }
}
