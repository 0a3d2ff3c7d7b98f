/*
 * Runs as a suspendable block whose body calls the owner's startConnection and returns unit.
 */
package app.billing;

import app.continuation.ContinuationRef;
import app.functions.TwoArgFunction;
import app.lambda.SuspendBlock;
import app.unit.UnitValue;

public final class DisposeCoroutine extends SuspendBlock implements TwoArgFunction {
    public final BillingManager owner;

    public DisposeCoroutine(BillingManager manager, ContinuationRef completion) {
        super(completion);
        this.owner = manager;
    }

    @Override
    public final ContinuationRef create(Object obj, ContinuationRef completion) {
        return new DisposeCoroutine(this.owner, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ContinuationRef completion = (ContinuationRef) obj2;
        DisposeCoroutine disposeCoroutine = (DisposeCoroutine) create(obj, completion);
        UnitValue unit = UnitValue.INSTANCE;
        disposeCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.owner.startConnection();
        return UnitValue.INSTANCE;
    }
}
