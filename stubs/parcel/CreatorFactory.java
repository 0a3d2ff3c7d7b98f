// Plain stand-in for a merged Parcelable.Creator (kind = which saved state) that
// app.sidesheet.SideSheetSavedState's lines name; declarations only.
package parcel;

import android.os.Parcel;
import android.os.Parcelable;

public final class CreatorFactory implements Parcelable.Creator {
    public CreatorFactory(int kind) {
    }

    @Override
    public Object createFromParcel(Parcel source) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Object[] newArray(int size) {
        throw new UnsupportedOperationException();
    }
}
