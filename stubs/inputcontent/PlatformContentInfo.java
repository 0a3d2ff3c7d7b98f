// Plain stand-in for androidx's platform (API 25+) input-content info that ObjectWrapper's ContentInfo role builds; declarations only.

package inputcontent;

import android.content.ClipDescription;
import android.net.Uri;

public class PlatformContentInfo {
    public PlatformContentInfo(Uri contentUri, ClipDescription description, Uri linkUri) {
    }
}
