/*
 * Describes a navigation action from the speed-selection screen to the speed-up progress screen.
 * It packs a playback speed, a source path and a slow-down flag into the Bundle built by
 * getArguments, and getActionId names the destination. Instances are immutable, so equality and
 * hashing are taken over all three fields.
 */
package app.video.navigation;

import android.os.Bundle;

import androidx.navigation.NavDirections;
import kotlin.jvm.internal.Intrinsics;
import stable.video.stabilization.stablizer.video.R;

public final class ActionSelectSpeedToSpeedUp implements NavDirections {
    public final float speed;
    public final String path;
    /**
     * Written under the snake-case key "slow_down", which differs from the field name. A reader
     * must ask for that exact key.
     */
    public final boolean slowDown;

    public ActionSelectSpeedToSpeedUp(float speed, String path, boolean slowDown) {
        this.speed = speed;
        this.path = path;
        this.slowDown = slowDown;
    }

    @Override
    public final Bundle getArguments() {
        Bundle result = new Bundle();
        result.putFloat("speed", this.speed);
        result.putString("path", this.path);
        result.putBoolean("slow_down", this.slowDown);
        return result;
    }

    @Override
    public final int getActionId() {
        return R.id.actionSelectSpeedFragmentToSpeedUpProgressFragment;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionSelectSpeedToSpeedUp)) return false;

        ActionSelectSpeedToSpeedUp that = (ActionSelectSpeedToSpeedUp) obj;

        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, which keeps
        // equals consistent with Float.hashCode.
        return Float.compare(this.speed, that.speed) == 0
                && Intrinsics.areEqual(this.path, that.path)
                && this.slowDown == that.slowDown;
    }

    @Override
    public final int hashCode() {
        int result = Float.hashCode(this.speed);
        // A null path throws NullPointerException here, although equals accepts it.
        result = 31 * result + this.path.hashCode();
        result = 31 * result + (this.slowDown ? 1 : 0);
        return result;
    }

    @Override
    public final String toString() {
        return "ActionSelectSpeedFragmentToSpeedUpProgressFragment(speed="
                + this.speed
                + ", path="
                + this.path
                + ", slowDown="
                + this.slowDown
                + ")";
    }
}
