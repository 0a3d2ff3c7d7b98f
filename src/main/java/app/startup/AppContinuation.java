/*
 * Suspend state for App.onCreate. On resume it stores the result and sets the sign bit of label to
 * mark a resumed call. It then re-enters onCreate with itself as the continuation.
 */
package app.startup;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import stable.video.stabilization.stablizer.video.App;

public final class AppContinuation extends ContinuationImpl {
    public App L$0;
    public Object result;
    public int label;
    public final App this$0;

    public AppContinuation(App app, Continuation continuation) {
        super(continuation);
        this.this$0 = app;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.onCreate(this);
    }
}
