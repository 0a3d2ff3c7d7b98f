/*
 * Loads the app config on the caller's dispatcher, then runs splashStartup on the main thread.
 */
package app.video.navigation

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import stable.video.stabilization.stablizer.video.App
import stable.video.stabilization.stablizer.video.fragments.SplashFragment

internal suspend fun SplashFragment.splashInit() {
    App.instance.apply {
        loadConfig()
        // Startup waits for appConfig to finish, and a null appConfig skips the wait.
        appConfig?.join()
    }
    withContext(Dispatchers.Main) { splashStartup() }
}
