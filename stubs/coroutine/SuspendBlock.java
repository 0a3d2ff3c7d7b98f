// Stand-in name for kotlin.coroutines.jvm.internal.SuspendLambda (see a6.g).
package coroutine;

public abstract class SuspendBlock extends a6.g {
    public SuspendBlock(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
