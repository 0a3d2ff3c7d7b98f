// Stand-in name for kotlin.coroutines.jvm.internal.ContinuationImpl (a suspend function's frame).
package coroutine;

/**
 * Unlike Kotlin's ContinuationImpl, this frame also implements each listed continuation interface.
 */
public abstract class ContinuationFrame extends kotlin.coroutines.jvm.internal.ContinuationImpl
        implements Y5.d, app.continuation.ContinuationRef, continuation.Resumable, continuations.ContinuationRef, continuations.ContinuationHandle, async.Resumable, resume.Resumable {
    public ContinuationFrame(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
