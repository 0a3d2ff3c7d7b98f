/*
 * Continuation for OnBoardPaywallFragment.loadPrices. It stores each resumed value and passes
 * itself back into loadPrices, which continues from the step held in label.
 */
package app.video.navigation;

import continuations.ContinuationRef;
import coroutine.ContinuationStep;
import stable.video.stabilization.stablizer.video.fragments.OnBoardPaywallFragment;

public final class OnBoardPaywallContinuation extends ContinuationStep {
    public OnBoardPaywallFragment fragmentCopy;
    public final OnBoardPaywallFragment fragment;
    /**
     * Holds the current step of loadPrices.
     */
    public int label;
    /**
     * The last value this continuation was resumed with, whether a success or a failure.
     */
    public Object result;

    public OnBoardPaywallContinuation(OnBoardPaywallFragment onBoardPaywallFragment, ContinuationRef continuation) {
        super(continuation);
        this.fragment = onBoardPaywallFragment;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags this call as a resumption of the suspended function.
        this.label |= Integer.MIN_VALUE;
        return OnBoardPaywallFragment.loadPrices(this.fragment, this);
    }
}
