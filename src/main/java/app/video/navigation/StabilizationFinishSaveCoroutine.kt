package app.video.navigation

import stable.video.stabilization.stablizer.video.fragments.StabilizationFinishFragment
import data.GalleryEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun StabilizationFinishFragment.stabilizationFinishSave(
    uriString: String,
    imageUri: String
) {
    // Case-sensitive check: only paths ending in lowercase ".wav" skip the gallery row.
    if (!args.filePath.endsWith(".wav")) {
        database.videoDao.insert(
            GalleryEntity(
                timestamp = System.currentTimeMillis(),
                subtitle = uriString,
                uri = imageUri,
            )
        )
    }
    // Runs whether or not a row was inserted.
    withContext(Dispatchers.Main, StabilizationFinishFailureLambda(this))
}
