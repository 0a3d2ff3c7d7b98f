package actions;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import app.video.navigation.ActionSelectSpeedToSpeedUp;

import ffmpeg.FFmpegControl;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import stable.video.stabilization.stablizer.video.fragments.SelectSpeedFragment;

/**
 * A screen action run after an ad, chosen by kind.
 * 5: the speed screen's confirm opens the speed run with the speed the seek bar picks.
 * 8: the stabilize progress screen's cancel ends FFmpeg and goes back.
 */
public final class IndexedAction extends Lambda implements Function0 {
    public static final int OPEN_SPEED_RUN = 5;

    // The slow-down speeds the run's audio chain knows, slowest first.
    private static final float[] SLOW_SPEEDS = {0.1f, 0.2f, 0.25f, 0.3f, 0.5f};

    public final Fragment fragment;
    public final int kind;

    public IndexedAction(Fragment fragment, int kind) {
        super(0);
        this.fragment = fragment;
        this.kind = kind;
    }

    /** The library role of this merged class that Il names (kind 9); no job reaches it. */
    public IndexedAction(int kind) {
        this(null, kind);
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case OPEN_SPEED_RUN: {
                SelectSpeedFragment speedFragment = (SelectSpeedFragment) fragment;
                boolean slowDown = speedFragment.getArgs().slowDown;
                float position = speedFragment.getBinding().speedSeekBar.getProgress() / 100f;
                float speed = slowDown
                        ? SLOW_SPEEDS[Math.round(position * (SLOW_SPEEDS.length - 1))]
                        : Math.round((1.1f + position * 1.9f) * 10f) / 10f;
                ActionSelectSpeedToSpeedUp action = new ActionSelectSpeedToSpeedUp(speed, speedFragment.getArgs().path, slowDown);
                NavHostFragment.findNavController(speedFragment).navigate(action.getActionId(), action.getArguments());
                return Unit.INSTANCE;
            }
            default: {
                FFmpegControl.cancel();
                NavHostFragment.findNavController(fragment).popBackStack();
                return Unit.INSTANCE;
            }
        }
    }
}
