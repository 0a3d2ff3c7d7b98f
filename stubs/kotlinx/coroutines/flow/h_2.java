// Stand-in name for kotlinx.coroutines.flow.MutableStateFlow / MutableSharedFlow: c(x) = tryEmit,
// k(collector) = collect, getValue() = value. It hands on to a real state flow (built with an
// initial value) or shared flow (built with replay and extra buffer sizes).
package kotlinx.coroutines.flow;

import java.util.List;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.channels.BufferOverflow;

public final class h_2<T> implements MutableStateFlow<T>, f_2<T> {
    private final MutableSharedFlow flow;

    public h_2(Object initialValue) {
        this.flow = StateFlowKt.MutableStateFlow(initialValue);
    }

    public h_2(int replay, int extraBufferCapacity) {
        this.flow = SharedFlowKt.MutableSharedFlow(replay, extraBufferCapacity, BufferOverflow.SUSPEND);
    }

    public boolean c(Object value) {
        return flow.tryEmit(value);
    }

    private MutableStateFlow state() {
        if (!(flow instanceof MutableStateFlow)) {
            throw new UnsupportedOperationException("a shared flow has no value");
        }
        return (MutableStateFlow) flow;
    }

    @Override
    @SuppressWarnings("unchecked")
    public T getValue() {
        return (T) state().getValue();
    }

    @Override
    public void setValue(T value) {
        state().setValue(value);
    }

    @Override
    public boolean compareAndSet(T expect, T update) {
        return state().compareAndSet(expect, update);
    }

    @Override
    public boolean tryEmit(T value) {
        return flow.tryEmit(value);
    }

    @Override
    public Object emit(T value, Continuation<? super kotlin.Unit> completion) {
        return flow.emit(value, completion);
    }

    @Override
    public Object collect(FlowCollector collector, Continuation completion) {
        return flow.collect(collector, completion);
    }

    @Override
    public StateFlow<Integer> getSubscriptionCount() {
        return flow.getSubscriptionCount();
    }

    @Override
    public void resetReplayCache() {
        flow.resetReplayCache();
    }

    @Override
    public List<T> getReplayCache() {
        return flow.getReplayCache();
    }
}
