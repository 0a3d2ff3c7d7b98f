package com.google.firebase.messaging;

import android.content.Context;

import java.io.File;

/**
 * The stabilize job's file store in the app's files folder: the imported input video, the
 * transforms (.trf) that vidstabdetect writes and vidstabtransform reads, and the result. w is the
 * context, x the picked video's display name and v its extension. The code reaches it under
 * several names (core.AppComponents files(), core.AppServices getStorage(), app.core.AppServices
 * getStabilizeUtils(), locator.AppLocator fileStore()).
 */
public final class f_2 {
    public final Object w;
    public volatile Object x;
    public volatile Object v;

    public f_2(Context context) {
        this.w = context;
    }

    /** Sentry's DSN role of this merged class, which SentryClient names; no job reaches it. */
    public f_2(String dsn, int kind) {
        this.w = null;
    }

    private File dir() {
        return ((Context) w).getFilesDir();
    }

    /** The imported input video. */
    public File getInputFile() {
        return new File(dir(), "stabilize_input");
    }

    /** The transforms file of pass 1. */
    public File getTransformsFile() {
        return new File(dir(), "stabilize_transforms.trf");
    }

    /** The stabilized result. */
    public File getResultFile() {
        return new File(dir(), "stabilize_result.mp4");
    }
}
