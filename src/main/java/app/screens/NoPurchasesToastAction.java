/*
 * Suspend block that shows a short "No purchases found" toast over a PaywallActivity. invoke makes
 * a copy through create with the given completion, runs invokeSuspend at once with the void value,
 * and returns that value, so the toast appears during invoke itself.
 */
package app.screens;

import android.widget.Toast;

import async.Resumable;

import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;

import results.VoidResult;

import suspending.SuspendBlock;

import stable.video.stabilization.stablizer.video.activities.PaywallActivity;

public final class NoPurchasesToastAction extends SuspendBlock implements Function2 {
    public final PaywallActivity activity;

    public NoPurchasesToastAction(PaywallActivity activity, Resumable completion) {
        super(completion);
        this.activity = activity;
    }

    @Override
    public final Resumable create(Object value, Resumable completion) {
        return new NoPurchasesToastAction(this.activity, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        NoPurchasesToastAction action = (NoPurchasesToastAction) this.create(p1, (Resumable) p2);
        VoidResult result = VoidResult.VALUE;
        action.invokeSuspend(result);
        return result;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result is rethrown before any toast is shown.
        ResultKt.throwOnFailure(result);
        // The activity serves as the Context, and because it shows a toast, this must run on the
        // main thread.
        Toast.makeText(this.activity, "No purchases found", Toast.LENGTH_SHORT).show();
        return VoidResult.VALUE;
    }
}
