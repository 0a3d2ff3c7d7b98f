package callbacks;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwnerKt;

import app.video.navigation.StabilizationFinishSaveCoroutine;

import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import settings.DirectoryChoiceCallback;

import stable.video.stabilization.stablizer.video.fragments.StabilizationFinishFragment;

/**
 * Callback shared by several fragments; the case fixed at construction selects what invoke does.
 * Case 5 (settings, SaveDirectoryDialog): stores the picked directory as "save_path", which the
 * dialog highlights and the finish screen saves into.
 * Case 2 (finish screen, after a save into MediaStore): invoke(name, content uri) adds the gallery
 * row off the main thread (StabilizationFinishSaveCoroutine.kt).
 */
public final class FragmentCallback implements DirectoryChoiceCallback {
    public static final int SAVE_DIRECTORY = 5;

    public final Object owner;
    public final int kind;

    public FragmentCallback(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    public final Object invoke(Object name, Object uri) {
        StabilizationFinishFragment fragment = (StabilizationFinishFragment) this.owner;
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(fragment), Dispatchers.getIO(), CoroutineStart.DEFAULT,
                new StabilizationFinishSaveCoroutine(fragment, (String) name, (String) uri));
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case SAVE_DIRECTORY: {
                Fragment fragment = (Fragment) this.owner;
                SharedPreferences.Editor editor = fragment.requireContext().getSharedPreferences("PREFS", Context.MODE_PRIVATE).edit();
                editor.putString("save_path", (String) value);
                editor.apply();
                return Unit.INSTANCE;
            }
            default:
                return Unit.INSTANCE;
        }
    }
}
