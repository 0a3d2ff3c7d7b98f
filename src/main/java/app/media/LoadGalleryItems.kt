/*
 * Refreshes the gallery flow by first emitting an empty list, then emitting the DAO's stored
 * videos minus any whose document no longer exists. Both emissions run on the main dispatcher.
 */
package app.media

import android.content.Context
import android.net.Uri
import androidx.documentfile.provider.DocumentFile
import data.GalleryEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import stable.video.stabilization.stablizer.video.vm.GalleryViewModel

suspend fun loadGalleryItems(
    viewModel: GalleryViewModel,
    context: Context
) {
    withContext(Dispatchers.Main) {
        viewModel.galleryItems.emit(arrayListOf<GalleryEntity>())
    }
    val newGalIst = viewModel.database.videoDao.getAll().toMutableList()
    // Keep only entries whose document still exists.
    val existingItems = newGalIst.filter {
        // An item is dropped when fromSingleUri returns null or the document is missing.
        DocumentFile.fromSingleUri(context, Uri.parse(it.uri))?.exists() == true
    }
    withContext(Dispatchers.Main) {
        viewModel.galleryItems.emit(existingItems.toMutableList().toMutableList())
    }
}
