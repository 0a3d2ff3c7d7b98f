// Stand-in name for kotlin.coroutines.jvm.internal.SuspendLambda (arity 2), built on ContinuationImpl
// (SuspendLambda's typed Function base clashes with the raw Function2 the subclasses implement;
// kotlinx starts any BaseContinuationImpl through create). Subclasses override
// create(value, completion) under any of the Continuation names, plus invoke and invokeSuspend;
// it is a Continuation under every name, since create returns a fresh copy under that name.
package a6;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import Y5.ContinuationAdapter;

public abstract class g extends ContinuationImpl
        implements Y5.d, app.continuation.ContinuationRef, continuation.Resumable, continuations.ContinuationRef, continuations.ContinuationHandle, async.Resumable, resume.Resumable {
    public g(Continuation completion) {
        super(completion);
    }

    public int getArity() {
        return 2;
    }

    // kotlinx starts a launched block through this create; it hands on to the create that the
    // subclass wrote for its own Continuation name.
    @Override
    public Continuation create(Object value, Continuation completion) {
        return create(value, (Y5.d) ContinuationAdapter.wrap(completion));
    }

    public Y5.d create(Object value, Y5.d completion) {
        return (Y5.d) create(value, (app.continuation.ContinuationRef) ContinuationAdapter.wrap(completion));
    }

    public app.continuation.ContinuationRef create(Object value, app.continuation.ContinuationRef completion) {
        return (app.continuation.ContinuationRef) create(value, (continuation.Resumable) ContinuationAdapter.wrap(completion));
    }

    public continuation.Resumable create(Object value, continuation.Resumable completion) {
        return (continuation.Resumable) create(value, (continuations.ContinuationRef) ContinuationAdapter.wrap(completion));
    }

    public continuations.ContinuationRef create(Object value, continuations.ContinuationRef completion) {
        return (continuations.ContinuationRef) create(value, (continuations.ContinuationHandle) ContinuationAdapter.wrap(completion));
    }

    public continuations.ContinuationHandle create(Object value, continuations.ContinuationHandle completion) {
        return (continuations.ContinuationHandle) create(value, (async.Resumable) ContinuationAdapter.wrap(completion));
    }

    public async.Resumable create(Object value, async.Resumable completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }
}
