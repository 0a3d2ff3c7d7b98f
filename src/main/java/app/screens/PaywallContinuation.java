/*
 * Continuation state for PaywallActivity.awaitRestore. The fields activity, result and label are
 * mutable slots for that method, while activity2 fixes the activity it resumes with. On resume,
 * invokeSuspend stores the result, flags label, and calls awaitRestore again with itself so the
 * method can continue where it stopped.
 */
package app.screens;

import async.Resumable;

import suspending.ContinuationBase;

import stable.video.stabilization.stablizer.video.activities.PaywallActivity;

public final class PaywallContinuation extends ContinuationBase {
    public PaywallActivity activity;
    public Object result;
    public int label;
    public final PaywallActivity activity2;

    public PaywallContinuation(PaywallActivity activity, Resumable completion) {
        super(completion);
        this.activity2 = activity;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit to mark this continuation as resumed.
        this.label |= Integer.MIN_VALUE;
        // The value returned by awaitRestore is handed straight back as the result of this step.
        return PaywallActivity.awaitRestore(this.activity2, this);
    }
}
