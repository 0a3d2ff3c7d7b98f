package app.video.navigation

import data.GalleryEntity
import kotlinx.coroutines.CoroutineScope
import stable.video.stabilization.stablizer.video.fragments.StabilizationFinishFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The gallery step of a save (callbacks.FragmentCallback case 2): name is the shown name, uri the
 * saved file's content uri. A null name is kept as the text "null", as the saved file's name does.
 */
class StabilizationFinishSaveCoroutine(
    private val fragment: StabilizationFinishFragment,
    private val name: String?,
    private val uri: String
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        fragment.stabilizationFinishSave(name.toString(), uri)
    }
}

private suspend fun StabilizationFinishFragment.stabilizationFinishSave(
    uriString: String,
    imageUri: String
) {
    // Case-sensitive check: only paths ending in lowercase ".wav" skip the gallery row.
    if (!args.path.endsWith(".wav")) {
        database.videoDao.insert(
            GalleryEntity(
                timestamp = System.currentTimeMillis(),
                subtitle = uriString,
                uri = imageUri,
            )
        )
    }
    // Runs whether or not a row was inserted.
    @Suppress("UNCHECKED_CAST")
    withContext(Dispatchers.Main, StabilizationFinishFailureLambda(this, null) as suspend CoroutineScope.() -> Unit)
}
