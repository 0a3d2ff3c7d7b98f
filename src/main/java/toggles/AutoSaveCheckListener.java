package toggles;

import android.content.Context;
import android.content.SharedPreferences;
import android.widget.CompoundButton;

import androidx.fragment.app.Fragment;

/**
 * Checkbox listener shared by several owners; the case fixed at construction selects what a change
 * does. Case 1 (settings screen) stores the auto-save choice that the finish screen reads.
 */
public final class AutoSaveCheckListener implements CompoundButton.OnCheckedChangeListener {
    public static final int AUTO_SAVE = 1;

    public final Object owner;
    public final int kind;

    public AutoSaveCheckListener(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
        switch (this.kind) {
            case AUTO_SAVE: {
                // Same file and key as SettingsFragment and StabilizationFinishFragment read.
                Fragment fragment = (Fragment) this.owner;
                SharedPreferences.Editor editor = fragment.requireContext().getSharedPreferences("PREFS", Context.MODE_PRIVATE).edit();
                editor.putBoolean("auto_save", isChecked);
                editor.apply();
                return;
            }
            default:
                return;
        }
    }
}
