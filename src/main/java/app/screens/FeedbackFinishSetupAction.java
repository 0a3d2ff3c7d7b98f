/*
 * A one-shot suspend block bound to a FeedbackActivity. invoke uses create to build a fresh copy
 * tied to the given completion, runs that copy's body at once with the void value, and returns the
 * void value. The body changes views, so it has to run on the main thread.
 */
package app.screens;

import async.Resumable;

import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;

import results.VoidResult;

import suspending.SuspendBlock;

import stable.video.stabilization.stablizer.video.activities.FeedbackActivity;

/**
 * Suspend block that turns the submit button into a FINISH button that closes the activity.
 */
public final class FeedbackFinishSetupAction extends SuspendBlock implements Function2 {
    public final FeedbackActivity activity;

    public FeedbackFinishSetupAction(FeedbackActivity activity, Resumable completion) {
        super(completion);
        this.activity = activity;
    }

    @Override
    public final Resumable create(Object value, Resumable completion) {
        return new FeedbackFinishSetupAction(this.activity, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        FeedbackFinishSetupAction action = (FeedbackFinishSetupAction) this.create(p1, (Resumable) p2);
        VoidResult result = VoidResult.VALUE;
        action.invokeSuspend(result);
        return result;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed incoming result is rethrown here, so the button is left unchanged in that case.
        ResultKt.throwOnFailure(result);
        FeedbackActivity activity = this.activity;
        activity.getBinding().submitButton.setText("FINISH");
        // Code 2 reaches FeedbackClickListener's default branch, which finishes the activity.
        activity.getBinding().submitButton.setOnClickListener(new FeedbackClickListener(activity, 2));
        return VoidResult.VALUE;
    }
}
