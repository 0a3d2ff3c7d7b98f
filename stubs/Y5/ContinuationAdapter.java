// Helper of the stand-ins (no name of the code): carries a kotlin Continuation under every
// Continuation name the code uses, handing context and resumeWith on to it.
package Y5;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class ContinuationAdapter implements Y5.d, app.continuation.ContinuationRef, continuation.Resumable, continuations.ContinuationRef, continuations.ContinuationHandle, async.Resumable, resume.Resumable {
    public final Continuation delegate;

    private ContinuationAdapter(Continuation delegate) {
        this.delegate = delegate;
    }

    public static ContinuationAdapter wrap(Continuation continuation) {
        if (continuation instanceof ContinuationAdapter) {
            return (ContinuationAdapter) continuation;
        }
        return continuation == null ? null : new ContinuationAdapter(continuation);
    }

    @Override
    public CoroutineContext getContext() {
        return delegate.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        delegate.resumeWith(result);
    }

    @Override
    public String toString() {
        return delegate.toString();
    }
}
