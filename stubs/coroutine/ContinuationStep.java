// Stand-in name for kotlin.coroutines.jvm.internal.ContinuationImpl (see coroutine.ContinuationFrame).
package coroutine;

public abstract class ContinuationStep extends coroutine.ContinuationFrame {
    public ContinuationStep(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
