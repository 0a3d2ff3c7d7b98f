package callbacks;

import android.content.SharedPreferences;

import androidx.fragment.app.Fragment;

import kotlin.Unit;

import settings.DirectoryChoiceCallback;

/**
 * Callback shared by several fragments; the case fixed at construction selects what invoke does.
 * Case 5 (settings, SaveDirectoryDialog): stores the picked directory as "save_path", which the
 * dialog highlights and the finish screen saves into.
 */
public final class FragmentCallback implements DirectoryChoiceCallback {
    public final Object owner;
    public final int action;

    public FragmentCallback(Object owner, int action) {
        this.owner = owner;
        this.action = action;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.action) {
            case 5: {
                Fragment fragment = (Fragment) this.owner;
                SharedPreferences.Editor editor = fragment.requireContext().getSharedPreferences("PREFS", 0).edit();
                editor.putString("save_path", (String) value);
                editor.apply();
                return Unit.INSTANCE;
            }
            default:
                return Unit.INSTANCE;
        }
    }
}
