/*
 * Is the coroutine block run when FFmpeg processing fails on the stabilization finish screen. It
 * shows a short toast with the ffmpeg_failed string, then runs ActivityFlow with NoOpAction.Slot3
 * on the fragment's P() result. create and invoke rebuild it for a new continuation and run it
 * without suspending.
 */
package app.video.navigation;

import android.widget.Toast;

import continuations.ContinuationHandle;
import kotlin.Unit;
import coroutines.SuspendBlock;
import flow.ActivityFlow;
import functions.TwoArgFunction;
import results.ResultUtils;
import stable.video.stabilization.stablizer.video.R;
import stable.video.stabilization.stablizer.video.fragments.StabilizationFinishFragment;

public final class StabilizationFinishFailureLambda extends SuspendBlock implements TwoArgFunction {
    public final StabilizationFinishFragment fragment;

    public StabilizationFinishFailureLambda(StabilizationFinishFragment stabilizationFinishFragment, ContinuationHandle continuation) {
        super(continuation);
        this.fragment = stabilizationFinishFragment;
    }

    @Override
    public final ContinuationHandle create(Object obj, ContinuationHandle continuation) {
        return new StabilizationFinishFailureLambda(this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each call builds a fresh copy bound to the given continuation and runs it to completion
        // right away.
        return ((StabilizationFinishFailureLambda) create(scope, (ContinuationHandle) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed result is rethrown before the toast, so the toast appears only on a normal
        // resume.
        ResultUtils.throwOnFailure(obj);
        StabilizationFinishFragment stabilizationFinishFragment = this.fragment;
        // Both requireContext and getString need an attached fragment, and they throw
        // IllegalStateException otherwise.
        Toast.makeText(stabilizationFinishFragment.requireContext(), stabilizationFinishFragment.getString(R.string.ffmpeg_failed), Toast.LENGTH_SHORT).show();
        ActivityFlow.run(stabilizationFinishFragment.P(), NoOpAction.Slot3);
        return Unit.INSTANCE;
    }
}
