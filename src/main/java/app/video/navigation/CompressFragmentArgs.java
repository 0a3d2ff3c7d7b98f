/*
 * Holds the single "path" argument of the compress screen. fromBundle rebuilds it from a
 * navigation Bundle and rejects the Bundle when the key is absent or its value is null. Because of
 * that check, a path obtained through fromBundle is non-null, which hashCode depends on.
 */
package app.video.navigation;

import android.os.Bundle;

import androidx.navigation.NavArgs;
import kotlin.jvm.internal.Intrinsics;

public final class CompressFragmentArgs implements NavArgs {
    public final String path;

    public CompressFragmentArgs(String path) {
        this.path = path;
    }

    public static final CompressFragmentArgs fromBundle(Bundle bundle) {
        // Setting the class loader before any read lets the Bundle unparcel values with this
        // class's loader.
        bundle.setClassLoader(CompressFragmentArgs.class.getClassLoader());

        if (!bundle.containsKey("path")) {
            throw new IllegalArgumentException(
                    "Required argument \"path\" is missing and does not have an android:defaultValue");
        }
        // A key that is present but holds null still fails. The check on the next lines covers
        // that case, separately from the missing-key check above.
        String path = bundle.getString("path");
        if (path == null) {
            throw new IllegalArgumentException(
                    "Argument \"path\" is marked as non-null but was passed a null value.");
        }
        return new CompressFragmentArgs(path);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof CompressFragmentArgs)) return false;

        CompressFragmentArgs that = (CompressFragmentArgs) obj;
        return Intrinsics.areEqual(this.path, that.path);
    }

    @Override
    public int hashCode() {
        return this.path.hashCode();
    }

    @Override
    public String toString() {
        return "CompressFragmentArgs(path=" + this.path + ')';
    }
}
