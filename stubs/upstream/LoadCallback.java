// Plain stand-in for an ExoPlayer upstream (Loader) internal that ObjectWrapper's library role names; declarations only.
package upstream;

import java.io.IOException;

public interface LoadCallback {
    void onLoadCompleted(Loadable loadable, long elapsedMs, long loadDurationMs);

    void onLoadCanceled(Loadable loadable, long elapsedMs, long loadDurationMs, boolean released);

    RetryAction onLoadError(Loadable loadable, IOException error, int errorCount);
}
