/*
 * Stores whether any subscription purchase exists under SUB_KEY, then publishes the purchase list
 * to the manager's purchases flow. invoke creates a fresh block and runs its body directly instead
 * of scheduling it.
 */
package app.billing;

import collections.EmptyReadList;

import results.ResultUtils;

import android.content.SharedPreferences;

import java.util.Collection;
import java.util.List;

import coroutines.Scope;

public final class SaveSubscriptionCoroutine extends coroutine.SuspendBlock implements functions.TwoArgFunction {
    public final BillingManager this$0;
    public final List purchaseList;

    public SaveSubscriptionCoroutine(BillingManager billingManager, List list, continuation.Resumable completion) {
        super(completion);
        this.this$0 = billingManager;
        this.purchaseList = list;
    }

    @Override
    public final continuation.Resumable create(Object obj, continuation.Resumable completion) {
        return new SaveSubscriptionCoroutine(this.this$0, this.purchaseList, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SaveSubscriptionCoroutine block = (SaveSubscriptionCoroutine) create((Scope) obj, (continuation.Resumable) obj2);
        base.UnitValue unit = base.UnitValue.INSTANCE;
        block.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultUtils.throwIfFailure(obj);
        BillingManager billingManager = this.this$0;
        storage.PreferenceStore prefs = billingManager.prefs;
        List list = this.purchaseList;
        lang.Checks.checkValue("purchaseList", list);
        boolean isNotEmpty = !((Collection) list).isEmpty();
        SharedPreferences.Editor editor = prefs.preferences().edit();
        editor.putBoolean("SUB_KEY", isNotEmpty);
        // commit writes synchronously, so the flag is stored before the flow is updated.
        editor.commit();
        lang.Checks.checkValue("purchaseList", list);
        if (!((Collection) list).isEmpty()) {
            kotlinx.coroutines.flow.MutableStateFlow flow = billingManager.purchasesFlow;
            lang.Checks.checkValue("purchaseList", list);
            flow.tryEmit(list);
        } else if (((List) billingManager.purchasesFlow.getValue()).isEmpty()) {
            billingManager.purchasesFlow.tryEmit(EmptyReadList.INSTANCE);
        }
        return base.UnitValue.INSTANCE;
    }
}
