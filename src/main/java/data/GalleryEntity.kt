package data

/**
 * One saved result in the gallery table: when it was saved, the name shown under it and the
 * MediaStore uri of the saved file.
 */
data class GalleryEntity(
    val id: Long = 0,
    val timestamp: Long,
    val subtitle: String,
    val uri: String,
)
