/*
 * Suspend block that shows a short toast with a string resource over a PaywallActivity. invoke
 * copies the block through create with the given completion, runs the body at once, and returns
 * the void value.
 */
package app.screens;

import android.content.Context;
import android.widget.Toast;

import async.Resumable;

import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;

import results.VoidResult;

import suspending.SuspendBlock;

import stable.video.stabilization.stablizer.video.activities.PaywallActivity;

public final class PaywallToastAction extends SuspendBlock implements Function2 {
    public final PaywallActivity activity;

    public PaywallToastAction(PaywallActivity activity, Resumable completion) {
        super(completion);
        this.activity = activity;
    }

    @Override
    public final Resumable create(Object value, Resumable completion) {
        return new PaywallToastAction(this.activity, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        PaywallToastAction action = (PaywallToastAction) this.create(p1, (Resumable) p2);
        VoidResult result = VoidResult.VALUE;
        action.invokeSuspend(result);
        return result;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result is rethrown before any toast is shown.
        ResultKt.throwOnFailure(result);
        Context context = this.activity;
        // The text is resolved through the activity, so it follows that activity's current
        // resources and locale.
        Toast.makeText(context, context.getString(2132017507), Toast.LENGTH_SHORT).show();
        return VoidResult.VALUE;
    }
}
