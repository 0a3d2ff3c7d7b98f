// Stand-in name for androidx.customview.view.AbsSavedState, which SideSheetSavedState extends.
package state;

import android.os.Parcel;
import android.os.Parcelable;

public class SavedStateBase extends androidx.customview.view.AbsSavedState {
    public SavedStateBase(Parcel source, ClassLoader loader) {
        super(source, loader);
    }

    public SavedStateBase(Parcelable superState) {
        super(superState);
    }
}
