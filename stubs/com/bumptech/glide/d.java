// Stand-in name for androidx.core.graphics.TypefaceCompatUtil's file helpers: n = getTempFile,
// g = copyToFile(file, stream), f = copyToFile(file, resources, id).
package com.bumptech.glide;

import android.content.Context;
import android.content.res.Resources;
import android.os.Process;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

public final class d {
    private d() {
    }

    /** A new empty temp file in the cache directory, or null when none can be made. */
    public static File n(Context context) {
        File cacheDir = context.getCacheDir();
        if (cacheDir == null) {
            return null;
        }
        String prefix = ".font" + Process.myPid() + "-" + Process.myTid() + "-";
        for (int i = 0; i < 100; i++) {
            File file = new File(cacheDir, prefix + i);
            try {
                if (file.createNewFile()) {
                    return file;
                }
            } catch (IOException ignored) {
                // try the next name
            }
        }
        return null;
    }

    public static boolean g(File file, InputStream in) {
        try (FileOutputStream out = new FileOutputStream(file, false)) {
            byte[] buffer = new byte[1024];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    public static boolean f(File file, Resources resources, int id) {
        try (InputStream in = resources.openRawResource(id)) {
            return g(file, in);
        } catch (IOException | Resources.NotFoundException e) {
            return false;
        }
    }
}
