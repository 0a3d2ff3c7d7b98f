// Stand-in name for kotlinx.coroutines.flow.Flow (k = collect).
package kotlinx.coroutines.flow;

import kotlin.coroutines.Continuation;

public interface f_2<T> extends Flow<T> {
    default Object k(FlowCollector collector, Continuation completion) {
        return collect(collector, completion);
    }
}
