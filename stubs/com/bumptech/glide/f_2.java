// Stand-in name for small helpers the app keeps under this name: b = a state check (Hilt's
// Preconditions.checkState), c = copy a content Uri to a local file, f = the progress total (the
// duration in ms of the last copied video) for the FFmpeg statistics callbacks.
package com.bumptech.glide;

import android.content.Context;
import android.media.MediaMetadataRetriever;
import android.net.Uri;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

public final class f_2 {
    /** The file the last successful c() wrote, and the Uri it came from. */
    private static volatile File lastCopy;
    private static volatile Uri lastSource;

    private f_2() {
    }

    public static void b(boolean condition, String message) {
        if (!condition) {
            throw new IllegalStateException(message);
        }
    }

    /**
     * Copies the video at the Uri (content:, file: or a plain path) to the app's cache directory
     * and returns the copy, or null when it cannot be read.
     */
    public static File c(Context context, Uri uri) {
        File target = new File(context.getCacheDir(), "input_" + System.currentTimeMillis() + ".mp4");
        String scheme = uri.getScheme();
        try (InputStream in = scheme == null || "file".equals(scheme)
                ? new FileInputStream(uri.getPath())
                : context.getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(target)) {
            if (in == null) {
                return null;
            }
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
        } catch (Exception e) {
            target.delete();
            return null;
        }
        lastCopy = target;
        lastSource = uri;
        return target;
    }

    /**
     * Duration in ms of the last copied video (read from the copy, else from the Uri it came from);
     * 1 when it is unknown, so callers never divide by 0.
     */
    public static int f(Context context) {
        File file = lastCopy;
        if (file == null || !file.exists()) {
            return 1;
        }
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(file.getAbsolutePath());
            String duration = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            if (duration == null && lastSource != null) {
                retriever.setDataSource(context, lastSource);
                duration = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            }
            int ms = duration == null ? 0 : Integer.parseInt(duration);
            return Math.max(ms, 1);
        } catch (RuntimeException e) {
            return 1;
        } finally {
            try {
                retriever.release();
            } catch (Exception ignored) {
                // nothing to release
            }
        }
    }

    // A map copy that SentryClient's lines name; declared only.
    public static java.util.Map i(java.util.Map map) {
        throw new UnsupportedOperationException();
    }
}
