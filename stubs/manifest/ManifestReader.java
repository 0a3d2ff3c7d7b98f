// Plain stand-in for an ExoPlayer XML manifest-parser internal that ObjectWrapper's manifest role names; declarations only.
package manifest;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public class ManifestReader {
    public final String uri;

    public ManifestReader(String uri) {
        this.uri = uri;
    }

    public StreamManifest read(XmlPullParser parser) throws XmlPullParserException, IOException {
        throw new UnsupportedOperationException();
    }
}
