// Plain stand-in for Glide's UriLoader.LocalUriFetcherFactory that io.sentry.i0_2's lines name; declarations only.
package loader;

import android.net.Uri;

public interface UriFetcherFactory {
    com.bumptech.glide.load.data.e_2 createFetcher(Uri uri);
}
