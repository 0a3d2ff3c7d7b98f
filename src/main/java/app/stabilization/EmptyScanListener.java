/*
 * Media-scan completion listener whose callback ignores the path and the Uri.
 */
package app.stabilization;

import android.media.MediaScannerConnection;
import android.net.Uri;

public final class EmptyScanListener implements MediaScannerConnection.OnScanCompletedListener{
    @Override
    public final void onScanCompleted(String path, Uri uri) {}
}
