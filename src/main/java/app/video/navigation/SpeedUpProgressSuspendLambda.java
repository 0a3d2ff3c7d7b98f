/*
 * Is the coroutine block that reports speed-up progress. create and invoke make a fresh copy bound
 * to the supplied continuation and run it, and invokeSuspend forwards the captured progress to the
 * fragment through LazyUtils.runOnFragment.
 */
package app.video.navigation;

import continuations.ContinuationHandle;
import kotlin.Unit;
import coroutines.SuspendBlock;
import functions.TwoArgFunction;
import results.ResultUtils;
import stable.video.stabilization.stablizer.video.fragments.SpeedUpProgressFragment;
import utils.LazyUtils;

/**
 * Coroutine block that passes the progress to ProgressUpdateAction (mode 1) on the fragment. It
 * never suspends.
 */
public final class SpeedUpProgressSuspendLambda extends SuspendBlock implements TwoArgFunction {
    public final float progress;
    public final SpeedUpProgressFragment fragment;

    public SpeedUpProgressSuspendLambda(SpeedUpProgressFragment speedUpProgressFragment, float progress, ContinuationHandle continuation) {
        super(continuation);
        this.fragment = speedUpProgressFragment;
        this.progress = progress;
    }

    @Override
    public final ContinuationHandle create(Object obj, ContinuationHandle continuation) {
        // The incoming obj is ignored. Only the new continuation differs from the current
        // instance.
        return new SpeedUpProgressSuspendLambda(this.fragment, this.progress, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SpeedUpProgressSuspendLambda) create(scope, (ContinuationHandle) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed result is rethrown before the fragment is touched.
        ResultUtils.throwOnFailure(obj);
        SpeedUpProgressFragment speedUpProgressFragment = this.fragment;
        // The UI update is wrapped in an action and passed to runOnFragment, instead of the view
        // being changed directly from this block.
        LazyUtils.runOnFragment(speedUpProgressFragment, new ProgressUpdateAction(speedUpProgressFragment, this.progress, 1));
        return Unit.INSTANCE;
    }
}
