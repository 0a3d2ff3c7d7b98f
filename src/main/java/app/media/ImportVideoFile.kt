/*
 * Copies a picked video into the file store's input file and reports the result as an event. The
 * old input and transforms files are removed first. The display name is stored in x and the
 * extension in v. After a pause, whether the input file exists decides between VideoImported and
 * ImportFailed.
 */
package app.media

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import android.webkit.MimeTypeMap
import event.ImportFailed
import event.VideoImported
import kotlinx.coroutines.delay
import locator.AppLocator
import stable.video.stabilization.stablizer.video.vm.SetupViewModel
import java.io.File
import java.io.FileOutputStream

suspend fun importVideoFile(selectedFile: Uri, vm: SetupViewModel) {
    AppLocator.get().fileStore().let {
        if (it.inputFile.exists()) it.inputFile.delete()
        if (it.transformsFile.exists()) it.transformsFile.delete()

        val context = it.w as Context
        // A null cursor throws here. The display name is read from the first row.
        val returnCursor = context.contentResolver.query(selectedFile, null, null, null, null)!!
        val nameIndex = returnCursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
        returnCursor.moveToFirst()
        val name: String = returnCursor.getString(nameIndex)
        returnCursor.close()
        it.x = name

        val extension: String?
        if(selectedFile.scheme == ContentResolver.SCHEME_CONTENT) {
            val mime: MimeTypeMap = MimeTypeMap.getSingleton()
            extension = mime.getExtensionFromMimeType(context.contentResolver.getType(selectedFile))
        } else {
            extension = MimeTypeMap.getFileExtensionFromUrl(Uri.fromFile(File(
                selectedFile.path!!
            )).toString())
        }

        // With no known extension nothing is copied, so the input file stays absent and ImportFailed is
        // emitted.
        if(extension != null) {
            it.v = extension
            context.contentResolver.openInputStream(selectedFile)?.use { input ->
                FileOutputStream(it.inputFile).use { output ->
                    val buffer = ByteArray(1024)
                    var length: Int
                    // Copies the stream in 1024-byte chunks until read returns -1 at the end of
                    // the stream.
                    while (input.read(buffer).also { length = it } > 0) {
                        output.write(buffer, 0, length)
                    }
                }
            }
        }
    }
    delay(500)
    // Both files were deleted at the start, so the input file exists here only if this call copied
    // it.
    if (AppLocator.get().fileStore().inputFile.exists()) {
        vm.events.tryEmit(
            VideoImported(AppLocator.get().fileStore().x as String)
        )
    } else {
        vm.events.tryEmit(ImportFailed())
    }
}
