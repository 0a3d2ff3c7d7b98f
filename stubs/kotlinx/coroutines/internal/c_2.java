// Stand-in name for kotlinx.coroutines.internal.ContextScope (a CoroutineScope over a context).
package kotlinx.coroutines.internal;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineScope;

public final class c_2 implements CoroutineScope {
    public final CoroutineContext context;

    public c_2(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    @Override
    public String toString() {
        return "CoroutineScope(coroutineContext=" + context + ')';
    }
}
