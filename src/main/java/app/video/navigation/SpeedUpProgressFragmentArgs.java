/*
 * Holds the three arguments of the speed-up progress screen: speed, path and slow-down flag.
 * fromBundle checks that each key is present, checks that path is non-null, and builds the object.
 * equals, hashCode and toString treat it as an immutable value.
 */
package app.video.navigation;

import android.os.Bundle;

import androidx.navigation.NavArgs;
import kotlin.jvm.internal.Intrinsics;

public final class SpeedUpProgressFragmentArgs implements NavArgs {
    public final float speed;
    public final String path;
    public final boolean slowDown;

    public SpeedUpProgressFragmentArgs(float speed, String path, boolean slowDown) {
        this.speed = speed;
        this.path = path;
        this.slowDown = slowDown;
    }

    public static final SpeedUpProgressFragmentArgs fromBundle(Bundle bundle) {
        bundle.setClassLoader(SpeedUpProgressFragmentArgs.class.getClassLoader());

        // Checks run in the order speed, path, slow_down, and the first missing key stops the
        // build. For example, a Bundle without "speed" fails at once, even if the other keys are
        // also missing.
        if (!bundle.containsKey("speed")) {
            throw new IllegalArgumentException("Required argument \"speed\" is missing and does not have an android:defaultValue");
        }
        // containsKey has already passed, so getFloat's default of 0.0f applies only when the
        // stored value is not a float.
        float speed = bundle.getFloat("speed");

        if (!bundle.containsKey("path")) {
            throw new IllegalArgumentException("Required argument \"path\" is missing and does not have an android:defaultValue");
        }
        String path = bundle.getString("path");
        if (path == null) {
            throw new IllegalArgumentException("Argument \"path\" is marked as non-null but was passed a null value.");
        }

        if (!bundle.containsKey("slow_down")) {
            throw new IllegalArgumentException("Required argument \"slow_down\" is missing and does not have an android:defaultValue");
        }
        // The key is "slow_down", matching the one written by the action that navigates here.
        boolean slowDown = bundle.getBoolean("slow_down");

        return new SpeedUpProgressFragmentArgs(speed, path, slowDown);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof SpeedUpProgressFragmentArgs)) return false;

        SpeedUpProgressFragmentArgs that = (SpeedUpProgressFragmentArgs) obj;
        // Float.compare treats NaN as equal to NaN and separates 0.0f from -0.0f, in line with
        // Float.hashCode.
        if (Float.compare(this.speed, that.speed) != 0) return false;
        if (!Intrinsics.areEqual(this.path, that.path)) return false;
        return this.slowDown == that.slowDown;
    }

    @Override
    public final int hashCode() {
        int result = Float.hashCode(this.speed);
        // This relies on the non-null path that fromBundle guarantees. A directly constructed
        // instance with a null path throws here.
        result = 31 * result + this.path.hashCode();
        result = 31 * result + (this.slowDown ? 1 : 0);
        return result;
    }

    @Override
    public final String toString() {
        return "SpeedUpProgressFragmentArgs(speed=" + this.speed + ", path=" + this.path + ", slowDown=" + this.slowDown + ")";
    }
}
