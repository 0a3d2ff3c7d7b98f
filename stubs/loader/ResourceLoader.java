// Plain stand-in for Glide's ResourceLoader that io.sentry.i0_2's lines name; declarations only.
package loader;

import android.content.res.Resources;

public class ResourceLoader implements DataLoader {
    public ResourceLoader(Resources resources, DataLoader uriLoader) {
    }
}
