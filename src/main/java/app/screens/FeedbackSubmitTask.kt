/*
 * Waits a random pause, then shows a long toast thanking the user for the feedback.
 */
package app.screens

import android.widget.Toast
import kotlin.random.Random
import kotlinx.coroutines.delay
import stable.video.stabilization.stablizer.video.activities.FeedbackActivity

class FeedbackSubmitTask(
    private val activity: FeedbackActivity
) {

    suspend fun run() {
        // The pause is at least 200 ms and below 1200 ms.
        delay(Random.nextLong(200, 1200))
        Toast.makeText(
            activity,
            "Sent. thank you for feedback!",
            Toast.LENGTH_LONG
        ).show()
    }
}
