// Plain stand-in for androidx's pre-API-25 input-content info that ObjectWrapper's ContentInfo role builds under
// this name (not the app's gallery DAO, which is data.GalleryDao); declarations only.

package gallery;

import android.content.ClipDescription;
import android.net.Uri;

public class GalleryDao {
    public GalleryDao(Uri contentUri, ClipDescription description, Uri linkUri, int kind) {
    }
}
