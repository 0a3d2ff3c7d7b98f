// Plain stand-in for an ExoPlayer upstream (Loader) internal that ObjectWrapper's library role names; declarations only.
package upstream;

import android.net.Uri;

import java.io.IOException;

public interface StreamParser {
    Object parse(Uri uri, SourceInputStream input) throws IOException;
}
