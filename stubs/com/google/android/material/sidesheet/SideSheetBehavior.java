// Plain stand-in for Material's SideSheetBehavior (not in material 1.4.0; h = the sheet state)
// that app.sidesheet.SideSheetSavedState's lines name; declarations only.
package com.google.android.material.sidesheet;

public class SideSheetBehavior<V> {
    public int h;
}
