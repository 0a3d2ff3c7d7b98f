/*
 * Runs as a coroutine block that writes a compression progress value into the fragment's progress
 * bar. create copies the captured fragment, view and progress into a fresh instance bound to a new
 * continuation, and invoke runs that copy straight to invokeSuspend. The block finishes without
 * suspending and returns Unit.
 */
package app.video.navigation;

import android.view.View;

import continuations.ContinuationHandle;
import kotlin.Unit;
import coroutines.SuspendBlock;
import functions.TwoArgFunction;
import results.ResultUtils;
import stable.video.stabilization.stablizer.video.fragments.CompressProgressFragment;

public final class CompressProgressUpdateLambda extends SuspendBlock implements TwoArgFunction {
    public final CompressProgressFragment fragment;
    public final View progressView;
    public final float progress;

    public CompressProgressUpdateLambda(CompressProgressFragment compressProgressFragment, View view, float progress, ContinuationHandle continuation) {
        super(continuation);
        this.fragment = compressProgressFragment;
        this.progressView = view;
        this.progress = progress;
    }

    @Override
    public final ContinuationHandle create(Object obj, ContinuationHandle continuation) {
        return new CompressProgressUpdateLambda(this.fragment, this.progressView, this.progress, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // A new instance is made for each call, so the captured values are reused and the
        // continuation passed in is the only thing that changes.
        return ((CompressProgressUpdateLambda) create(scope, (ContinuationHandle) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed result passed in is rethrown here before any UI work takes place.
        ResultUtils.throwOnFailure(obj);
        CompressProgressFragment compressProgressFragment = this.fragment;
        // The update is skipped when isAdded() is false or when no view was captured.
        if (compressProgressFragment.isAdded() && this.progressView != null) {
            try {
                // The float is truncated by the int cast, so 42.9f shows as 42. An exception from
                // the binding or the view is printed and swallowed, so it never ends the
                // coroutine.
                compressProgressFragment.getBinding().progressBar.setProgress((int) this.progress);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return Unit.INSTANCE;
    }
}
