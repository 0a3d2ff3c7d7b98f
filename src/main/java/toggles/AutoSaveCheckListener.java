package toggles;

import android.content.SharedPreferences;
import android.widget.CompoundButton;

import androidx.fragment.app.Fragment;

/**
 * Checkbox listener shared by several owners; the case fixed at construction selects what a change
 * does. Case 1 (settings screen) stores the auto-save choice that the finish screen reads.
 */
public final class AutoSaveCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final Object owner;
    public final int action;

    public AutoSaveCheckListener(Object owner, int action) {
        this.owner = owner;
        this.action = action;
    }

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
        switch (this.action) {
            case 1: {
                // Same file and key as SettingsFragment and StabilizationFinishFragment read.
                Fragment fragment = (Fragment) this.owner;
                SharedPreferences.Editor editor = fragment.requireContext().getSharedPreferences("PREFS", 0).edit();
                editor.putBoolean("auto_save", isChecked);
                editor.apply();
                return;
            }
            default:
                return;
        }
    }
}
