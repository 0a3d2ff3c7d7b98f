/*
 * Describes a navigation action from the speed-up progress screen to the stabilization finish
 * screen, carrying a result path and a title string. getArguments puts both strings into a Bundle,
 * and getActionId names the destination. equals compares both strings null-tolerantly, and
 * hashCode combines them.
 */
package app.video.navigation;

import android.os.Bundle;

import androidx.navigation.NavDirections;
import kotlin.jvm.internal.Intrinsics;
import stable.video.stabilization.stablizer.video.R;

public final class ActionSpeedUpToStabilizationFinish implements NavDirections {
    public final String path;
    public final String title;

    public ActionSpeedUpToStabilizationFinish(String path, String title) {
        this.path = path;
        this.title = title;
    }

    /** Creates a Bundle from the arguments */
    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putString("path", this.path);
        bundle.putString("title", this.title);
        return bundle;
    }

    /** Returns the action id */
    @Override
    public int getActionId() {
        return R.id.actionSpeedUpProgressFragmentToStabilizationFinishFragment;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionSpeedUpToStabilizationFinish)) {
            return false;
        }

        ActionSpeedUpToStabilizationFinish that = (ActionSpeedUpToStabilizationFinish) obj;

        if (!Intrinsics.areEqual(this.path, that.path)) {
            return false;
        }
        // Two actions are equal only when both path and title match. A null title on both sides
        // also counts as a match.
        return Intrinsics.areEqual(this.title, that.title);
    }

    @Override
    public int hashCode() {
        // Both path and title are dereferenced, so a null value in either makes hashCode throw
        // NullPointerException.
        int result = this.path.hashCode();
        result = 31 * result + this.title.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "ActionSpeedUpProgressFragmentToStabilizationFinishFragment(path=" + this.path + ", title=" + this.title + ')';
    }
}
