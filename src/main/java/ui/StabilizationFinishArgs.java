package ui;

import android.os.Bundle;

import androidx.navigation.NavArgs;

/**
 * The finish screen's arguments: the result's path (null falls back to the stabilize result) and
 * its title.
 */
public final class StabilizationFinishArgs implements NavArgs {
    public final String path;
    public final String title;

    public StabilizationFinishArgs(String path, String title) {
        this.path = path;
        this.title = title;
    }

    public static StabilizationFinishArgs fromBundle(Bundle bundle) {
        bundle.setClassLoader(StabilizationFinishArgs.class.getClassLoader());
        return new StabilizationFinishArgs(bundle.getString("path"), bundle.getString("title"));
    }
}
