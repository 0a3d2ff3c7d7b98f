/*
 * Navigation directions from the main screen to the crop progress screen. They carry the crop
 * command and the input and output paths as string arguments, with value equality over those three
 * fields.
 */
package app.video.navigation;

import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.NavDirections;
import stable.video.stabilization.stablizer.video.R;
import text.StringBuilders;

public final class MenuToCropProgressAction implements NavDirections {
    public final String cmd;
    public final String inputPath;
    public final String outputPath;

    public MenuToCropProgressAction(String cmd, String inputPath, String outputPath) {
        this.cmd = cmd;
        this.inputPath = inputPath;
        this.outputPath = outputPath;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The keys cmd, input_path and output_path match the extras MainResultHandler reads from
        // the crop result, so each value passes through under the same name.
        bundle.putString("cmd", this.cmd);
        bundle.putString("input_path", this.inputPath);
        bundle.putString("output_path", this.outputPath);
        return bundle;
    }

    @Override
    public final int getActionId() {
        // The action id fixes the destination, and the bundle built above travels with it.
        return R.id.actionMainFragmentToCropProgressFragment;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MenuToCropProgressAction)) {
            return false;
        }
        MenuToCropProgressAction menuToCropProgressAction = (MenuToCropProgressAction) obj;
        // Two actions are equal only when all three strings match, compared null-aware through
        // Intrinsics.areEqual.
        return Intrinsics.areEqual(this.cmd, menuToCropProgressAction.cmd) && Intrinsics.areEqual(this.inputPath, menuToCropProgressAction.inputPath) && Intrinsics.areEqual(this.outputPath, menuToCropProgressAction.outputPath);
    }

    @Override
    public final int hashCode() {
        // Folds in all three fields, so actions that are equal by equals also hash alike. Unlike
        // equals, this needs outputPath and cmd to be non-null.
        return this.outputPath.hashCode() + androidx.work.p_2.h(this.cmd.hashCode() * 31, 31, this.inputPath);
    }

    @Override
    public final String toString() {
        // The text starts with ActionMenuFragmentToCropProgressFragment(cmd= and lists the fields
        // in declaration order.
        StringBuilder sb = new StringBuilder("ActionMenuFragmentToCropProgressFragment(cmd=");
        sb.append(this.cmd);
        sb.append(", inputPath=");
        sb.append(this.inputPath);
        sb.append(", outputPath=");
        return StringBuilders.appendAndClose(sb, this.outputPath, ')');
    }
}
