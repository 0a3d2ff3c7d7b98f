/*
 * Parcelable saved state for a side sheet that stores one extra int, the sheet state, after the
 * parent's saved data. The parcel constructor and writeToParcel must keep the same order, parent
 * data first and then the int, or restored state will be misread.
 */
package app.sidesheet;

import parcel.CreatorFactory;

import state.SavedStateBase;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.AbsSavedState;

import com.google.android.material.sidesheet.SideSheetBehavior;

public final class SideSheetSavedState extends SavedStateBase {
    /**
     * Rebuilds instances from a parcel when the view state is restored.
     */
    public static final Parcelable.Creator<SideSheetSavedState> CREATOR =
            new CreatorFactory(8);
    public final int sheetState;

    public SideSheetSavedState(Parcel source, ClassLoader loader) {
        super(source, loader);
        // Read after the parent's data, matching the order used in writeToParcel.
        this.sheetState = source.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeInt(this.sheetState);
    }

    public SideSheetSavedState(AbsSavedState superState, SideSheetBehavior<?> behavior) {
        super(superState);
        // Copied from the behaviour's h field at the moment the state is saved.
        this.sheetState = behavior.h;
    }
}
