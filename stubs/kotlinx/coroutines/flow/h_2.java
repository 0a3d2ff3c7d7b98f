// Stand-in name for kotlinx.coroutines.flow.MutableStateFlow / MutableSharedFlow: c(x) = tryEmit,
// k(collector) = collect, getValue() = value. It hands on to a real state flow (built with an
// initial value) or shared flow (built with replay and extra buffer sizes).
package kotlinx.coroutines.flow;

import java.util.List;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.channels.BufferOverflow;

public final class h_2 implements MutableStateFlow, f_2 {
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
    public Object getValue() {
        return state().getValue();
    }

    @Override
    public void setValue(Object value) {
        state().setValue(value);
    }

    @Override
    public boolean compareAndSet(Object expect, Object update) {
        return state().compareAndSet(expect, update);
    }

    @Override
    public boolean tryEmit(Object value) {
        return flow.tryEmit(value);
    }

    @Override
    public Object emit(Object value, Continuation completion) {
        return flow.emit(value, completion);
    }

    @Override
    public Object collect(FlowCollector collector, Continuation completion) {
        return flow.collect(collector, completion);
    }

    @Override
    public StateFlow getSubscriptionCount() {
        return flow.getSubscriptionCount();
    }

    @Override
    public void resetReplayCache() {
        flow.resetReplayCache();
    }

    @Override
    public List getReplayCache() {
        return flow.getReplayCache();
    }
}
