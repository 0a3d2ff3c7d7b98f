// Stand-in name for androidx.core.app.ShareCompat's clip-data step: apply puts the shared uris in
// the intent's ClipData with read permission, clear removes them.
package share;

import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;

import java.util.List;

public final class StreamClipData {
    private StreamClipData() {
    }

    public static void apply(Intent intent, List<Uri> uris) {
        CharSequence text = intent.getCharSequenceExtra(Intent.EXTRA_TEXT);
        ClipData clip = new ClipData(null, new String[]{intent.getType()},
                new ClipData.Item(text, null, null, uris.get(0)));
        for (int i = 1; i < uris.size(); i++) {
            clip.addItem(new ClipData.Item(null, null, null, uris.get(i)));
        }
        intent.setClipData(clip);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
    }

    public static void clear(Intent intent) {
        intent.setClipData(null);
        intent.setFlags(intent.getFlags() & ~Intent.FLAG_GRANT_READ_URI_PERMISSION);
    }
}
