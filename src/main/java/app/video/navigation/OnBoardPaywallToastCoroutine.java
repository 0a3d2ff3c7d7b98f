/*
 * Suspend block that shows a short thank-you toast on the onboarding paywall. create binds a fresh
 * copy to a new continuation, and invoke runs that copy once to completion and returns Unit.
 */
package app.video.navigation;

import android.widget.Toast;

import continuations.ContinuationRef;
import coroutine.SuspendBlock;
import functions.BinaryFunction;
import result.ResultUtils;
import stable.video.stabilization.stablizer.video.R;
import stable.video.stabilization.stablizer.video.fragments.OnBoardPaywallFragment;
import kotlin.Unit;

public final class OnBoardPaywallToastCoroutine extends SuspendBlock implements BinaryFunction {
    public final OnBoardPaywallFragment fragment;

    public OnBoardPaywallToastCoroutine(OnBoardPaywallFragment onBoardPaywallFragment, ContinuationRef continuation) {
        super(continuation);
        this.fragment = onBoardPaywallFragment;
    }

    @Override
    public final ContinuationRef create(Object obj, ContinuationRef continuation) {
        return new OnBoardPaywallToastCoroutine(this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call works on a new instance bound to the given continuation, never on this one.
        OnBoardPaywallToastCoroutine coroutine = (OnBoardPaywallToastCoroutine) create(obj, (ContinuationRef) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resume value is rethrown here, so no toast appears after a failure.
        ResultUtils.throwOnFailure(obj);
        OnBoardPaywallFragment host = this.fragment;
        // requireContext throws when the fragment is not attached, so this block has to run while
        // the fragment is attached.
        Toast.makeText(host.requireContext(), host.getString(R.string.thanks_for_purchase), Toast.LENGTH_SHORT).show();
        return Unit.INSTANCE;
    }
}
