package stable.video.stabilization.stablizer.video.vm

import android.net.Uri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.media.importVideoFile
import event.ImportFailed
import event.VideoImported
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import setup.SetupHidden
import setup.SetupProgress

/**
 * The stabilize setup screen's state (its video panel) and the events of a video import: an
 * import shows its message in the panel, then the picked video's name; a failed one hides it.
 */
class SetupViewModel : ViewModel() {
    @JvmField
    val state = MutableStateFlow<Any?>(SetupHidden())

    @JvmField
    val events = MutableSharedFlow<Any?>(replay = 0, extraBufferCapacity = 1)

    init {
        viewModelScope.launch {
            events.collect { event ->
                when (event) {
                    is VideoImported -> state.tryEmit(SetupProgress(event.name))
                    is ImportFailed -> state.tryEmit(SetupHidden())
                    else -> {}
                }
            }
        }
    }

    /** Copies the picked video into the file store off the main thread (app/media/ImportVideoFile.kt). */
    fun importVideo(uri: Uri, message: String) {
        state.tryEmit(SetupProgress(message))
        viewModelScope.launch(Dispatchers.IO) { importVideoFile(uri, this@SetupViewModel) }
    }
}
