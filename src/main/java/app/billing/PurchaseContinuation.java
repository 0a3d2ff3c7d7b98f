/*
 * Suspension frame for BillingManager.queryAllProductDetails: it saves the resumed result, sets
 * the top bit of label, and re-enters that method with this frame.
 */
package app.billing;

public final class PurchaseContinuation extends coroutine.ContinuationFrame {
    public BillingManager L$0;
    public java.util.List L$1;
    public java.lang.Object result;
    public int label;
    public final BillingManager this$0;

    public PurchaseContinuation(BillingManager billingManager, continuation.Resumable completion) {
        super(completion);
        this.this$0 = billingManager;
    }

    @Override
    public final java.lang.Object invokeSuspend(java.lang.Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.queryAllProductDetails(this);
    }
}
