/*
 * Typed arguments for the speed selection screen: a required non-null path and a required
 * slow_down flag. fromBundle reads them from a Bundle, and instances compare by value.
 */
package app.video.navigation;

import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.NavArgs;

public final class SelectSpeedFragmentArgs implements NavArgs {
    public final String path;
    public final boolean slowDown;

    public SelectSpeedFragmentArgs(String path, boolean slowDown) {
        this.path = path;
        this.slowDown = slowDown;
    }

    public static final SelectSpeedFragmentArgs fromBundle(Bundle bundle) {
        String string;
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // The class loader is set before any read so that values in the bundle unparcel with this
        // app's classes.
        bundle.setClassLoader(SelectSpeedFragmentArgs.class.getClassLoader());
        // Both keys are required and have no defaults. A missing path, a null path or a missing
        // slow_down each throws IllegalArgumentException; MainResultHandler's speed branches
        // always put both keys.
        if (!bundle.containsKey("path")) {
            throw new IllegalArgumentException("Required argument \"path\" is missing and does not have an android:defaultValue");
        }
        string = bundle.getString("path");
        if (string == null) {
            throw new IllegalArgumentException("Argument \"path\" is marked as non-null but was passed a null value.");
        }
        if (!bundle.containsKey("slow_down")) {
            throw new IllegalArgumentException("Required argument \"slow_down\" is missing and does not have an android:defaultValue");
        }
        return new SelectSpeedFragmentArgs(string, bundle.getBoolean("slow_down"));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectSpeedFragmentArgs)) {
            return false;
        }
        SelectSpeedFragmentArgs selectSpeedFragmentArgs = (SelectSpeedFragmentArgs) obj;
        return Intrinsics.areEqual(this.path, selectSpeedFragmentArgs.path) && this.slowDown == selectSpeedFragmentArgs.slowDown;
    }

    @Override
    public final int hashCode() {
        // For example, a path hashing to 10 gives 10*31+1 = 311 with slowDown true and 310 with
        // false.
        return (this.path.hashCode() * 31) + (this.slowDown ? 1 : 0);
    }

    @Override
    public final String toString() {
        return "SelectSpeedFragmentArgs(path=" + this.path + ", slowDown=" + this.slowDown + ")";
    }
}
