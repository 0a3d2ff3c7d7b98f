/*
 * Switches to the main dispatcher and runs saveFeedbackBlock there; run suspends until that block
 * returns.
 */
package app.screens

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import stable.video.stabilization.stablizer.video.activities.FeedbackActivity

class FeedbackSaveTask(private val activity: FeedbackActivity) {

    suspend fun run() {
        withContext(Dispatchers.Main) {
            saveFeedbackBlock(activity)
        }

    }

    private suspend fun saveFeedbackBlock(activity: FeedbackActivity){

    }

}
