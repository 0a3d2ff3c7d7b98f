package data

/**
 * One saved result in the gallery table: when it was saved, the name shown under it and the
 * MediaStore uri of the saved file.
 */
data class GalleryEntity(
    @JvmField val id: Long = 0,
    @JvmField val timestamp: Long,
    @JvmField val subtitle: String,
    @JvmField val uri: String,
)
