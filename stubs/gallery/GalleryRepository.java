// Plain stand-in for a repository type that io.sentry.i0_2's lines name; declarations only.
package gallery;

public class GalleryRepository {
    public GalleryRepository(source.MediaSource source, db.GalleryDao dao) {
    }
}
