// Stand-in name for kotlinx.coroutines.CompletableDeferredImpl, built on JobSupport's own
// completion as the library does.
package app.coroutines;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.selects.SelectClause1;

public final class CompletableValueImpl extends JobBase implements CompletableValue {
    public CompletableValueImpl(Job parent) {
        super(true);
        initParentJob(parent);
    }

    @Override
    public boolean complete(Object value) {
        return makeCompleting$kotlinx_coroutines_core(value);
    }

    @Override
    public boolean completeExceptionally(Throwable exception) {
        return makeCompleting$kotlinx_coroutines_core(new CompletedExceptionally(exception, false));
    }

    @Override
    public Object await(Continuation continuation) {
        return awaitInternal$kotlinx_coroutines_core(continuation);
    }

    @Override
    public Object getCompleted() {
        return getCompletedInternal$kotlinx_coroutines_core();
    }

    /**
     * Throws here, whereas the library's CompletableDeferred gives a working select clause for
     * onAwait.
     */
    @Override
    public SelectClause1 getOnAwait() {
        throw new UnsupportedOperationException("select on this value is not supported");
    }
}
