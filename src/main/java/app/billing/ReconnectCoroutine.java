/*
 * Runs as a suspendable block whose body calls the owner's startConnection and returns unit.
 */
package app.billing;

import app.continuation.ContinuationRef;
import app.functions.TwoArgFunction;
import app.lambda.SuspendBlock;
import app.unit.UnitValue;

public final class ReconnectCoroutine extends SuspendBlock implements TwoArgFunction {
    public final BillingManager owner;

    public ReconnectCoroutine(BillingManager manager, ContinuationRef completion) {
        super(completion);
        this.owner = manager;
    }

    @Override
    public final ContinuationRef create(Object obj, ContinuationRef completion) {
        return new ReconnectCoroutine(this.owner, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ContinuationRef completion = (ContinuationRef) obj2;
        ReconnectCoroutine reconnectCoroutine = (ReconnectCoroutine) create(obj, completion);
        UnitValue unit = UnitValue.INSTANCE;
        reconnectCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.owner.startConnection();
        return UnitValue.INSTANCE;
    }
}
