package tasks;

import android.net.Uri;

import androidx.navigation.fragment.NavHostFragment;

import app.video.navigation.ActionCompressToCompressProgress;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import stable.video.stabilization.stablizer.video.fragments.CompressFragment;

/**
 * Deferred fragment action (run after the ad gate); the case fixed at construction selects what it
 * does. Case 3 (compress screen): opens the compress progress screen with the video and the chosen
 * level.
 */
public final class FragmentTask extends Lambda implements Function0 {
    public static final int OPEN_COMPRESS_PROGRESS = 3;

    public final Object owner;
    public final int kind;
    public final Object payload;

    public FragmentTask(Object owner, int kind, Object payload) {
        super(0);
        this.owner = owner;
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case OPEN_COMPRESS_PROGRESS: {
                CompressFragment fragment = (CompressFragment) this.owner;
                ActionCompressToCompressProgress direction = new ActionCompressToCompressProgress(((Uri) this.payload).toString(), fragment.selectedIndex);
                NavHostFragment.findNavController(fragment).navigate(direction.getActionId(), direction.getArguments());
                return Unit.INSTANCE;
            }
            default:
                return Unit.INSTANCE;
        }
    }
}
