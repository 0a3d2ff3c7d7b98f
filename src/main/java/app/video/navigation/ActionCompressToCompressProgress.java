/*
 * Describes a navigation action from the compress screen to its progress screen, carrying a source
 * path and a compression level. The navigation component calls getActionId to find the destination
 * and getArguments to build its Bundle. Both fields are final, so equals, hashCode and toString
 * all work on the same two values.
 */
package app.video.navigation;

import android.os.Bundle;

import androidx.navigation.NavDirections;
import kotlin.jvm.internal.Intrinsics;
import stable.video.stabilization.stablizer.video.R;

public final class ActionCompressToCompressProgress implements NavDirections {
    public final String path;
    /**
     * Stored as an int under the key "level". No range is checked here, so any value reaches the
     * destination unchanged.
     */
    public final int level;

    public ActionCompressToCompressProgress(String path, int level) {
        this.path = path;
        this.level = level;
    }

    /** Creates a Bundle from the arguments */
    @Override
    public Bundle getArguments() {
        // The keys "path" and "level" must match the names the destination reads its arguments by.
        Bundle bundle = new Bundle();
        bundle.putString("path", this.path);
        bundle.putInt("level", this.level);
        return bundle;
    }

    /** Returns the action id */
    @Override
    public int getActionId() {
        return R.id.actionCompressFragmentToCompressProgressFragment;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionCompressToCompressProgress)) {
            return false;
        }
        ActionCompressToCompressProgress that = (ActionCompressToCompressProgress) obj;

        if (!Intrinsics.areEqual(this.path, that.path)) {
            return false;
        }
        return this.level == that.level;
    }

    @Override
    public int hashCode() {
        // path is dereferenced directly, so a null path makes hashCode throw NullPointerException,
        // while equals tolerates null through Intrinsics.areEqual.
        int result = this.path.hashCode();
        result = 31 * result + Integer.hashCode(this.level);
        return result;
    }

    @Override
    public String toString() {
        return "ActionCompressFragmentToCompressProgressFragment(path=" + this.path + ", level=" + this.level + ")";
    }
}
