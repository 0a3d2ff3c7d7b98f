// Stand-in name for kotlinx.coroutines.flow.FlowCollector (r = emit, under continuation.Resumable).
package kotlinx.coroutines.flow;

import kotlin.coroutines.Continuation;

public interface a_2 extends FlowCollector {
    Object r(Object value, continuation.Resumable completion);

    @Override
    default Object emit(Object value, Continuation completion) {
        return r(value, (continuation.Resumable) Y5.ContinuationAdapter.wrap(completion));
    }
}
