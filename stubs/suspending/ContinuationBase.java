// Stand-in name for kotlin.coroutines.jvm.internal.ContinuationImpl (see coroutine.ContinuationFrame).
package suspending;

public abstract class ContinuationBase extends coroutine.ContinuationFrame {
    public ContinuationBase(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
