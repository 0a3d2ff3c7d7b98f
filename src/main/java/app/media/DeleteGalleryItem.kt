/*
 * Deletes a gallery video from storage and from the database, then reloads the gallery list inside
 * the view model's own scope.
 */
package app.media

import android.content.Context
import android.net.Uri
import androidx.lifecycle.viewModelScope
import data.GalleryEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import stable.video.stabilization.stablizer.video.vm.GalleryViewModel

suspend fun deleteGalleryItem(viewModel: GalleryViewModel, item: GalleryEntity, contex: Context) {
    viewModel.contentResolver.delete(Uri.parse(item.uri), null, null )
    viewModel.database.videoDao.delete(item.id)
    delay(100)
    // The reload is launched in viewModelScope, so this function returns without waiting for the
    // list to refresh.
    viewModel.viewModelScope.launch(Dispatchers.IO) {
       loadGalleryItems(viewModel, contex)
    }
}
