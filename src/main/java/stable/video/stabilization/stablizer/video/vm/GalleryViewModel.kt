package stable.video.stabilization.stablizer.video.vm

import android.content.ContentResolver
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import data.GalleryEntity
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import stable.video.stabilization.stablizer.video.dao.AppDatabase

/**
 * The gallery's rows: LoadGalleryItems emits them into galleryItems, and the screen observes them
 * as items.
 */
class GalleryViewModel(val database: AppDatabase, val contentResolver: ContentResolver) : ViewModel() {
    val galleryItems = MutableSharedFlow<List<GalleryEntity>>()

    @JvmField
    val items = MutableLiveData<Any>()

    init {
        viewModelScope.launch { galleryItems.collect { items.value = it } }
    }
}
