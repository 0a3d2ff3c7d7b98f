/*
 * Suspension frame for BillingManager.restorePurchases: it saves the resumed result, sets the top
 * bit of label, and re-enters that method with this frame.
 */
package app.billing;

public final class RefreshContinuation extends coroutine.ContinuationFrame {
    public BillingManager L$0;
    public boolean L$1;
    public java.lang.Object result;
    public int label;
    public final BillingManager this$0;

    public RefreshContinuation(BillingManager billingManager, continuation.Resumable completion) {
        super(completion);
        this.this$0 = billingManager;
    }

    @Override
    public final java.lang.Object invokeSuspend(java.lang.Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.restorePurchases(this);
    }
}
