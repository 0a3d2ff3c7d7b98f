package stable.video.stabilization.stablizer.video.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwnerKt;

import app.billing.BillingManager;
import app.startup.StabilizerFragment;
import app.video.navigation.OnBoardPaywallClickHandler;
import app.video.navigation.OnBoardPaywallContinuation;
import app.video.navigation.OnBoardPaywallEventCollectorKt;
import app.video.navigation.OnBoardPaywallFlowCollectorKt;
import app.video.navigation.OnBoardPaywallToastCoroutine;

import extensions.Extensions;

import kotlin.Lazy;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

import nav.ActionDirection;
import nav.Destination;

import stable.video.stabilization.stablizer.video.R;
import stable.video.stabilization.stablizer.video.databinding.FragmentOnBoardPaywallBinding;

/**
 * The paywall at the end of the onboarding: the description shows the price of the premium
 * product (PaywallDescriptionCoroutine), close goes home and buy starts the purchase flow
 * (OnBoardPaywallClickHandler); once the user is premium (io.sentry.i0_2 case 4) handlePurchase
 * thanks them and goes home.
 */
public final class OnBoardPaywallFragment extends StabilizerFragment {
    public static final kotlin.reflect.KProperty[] delegates = {new kotlin.jvm.internal.PropertyReference1Impl(OnBoardPaywallFragment.class, "binding",
            "getBinding()Lstable/video/stabilization/stablizer/video/databinding/FragmentOnBoardPaywallBinding;", 0)};

    public final by.kirich1409.viewbindingdelegate.c_2 binding = m4.a_2.o(this, FragmentOnBoardPaywallBinding.class);

    public final FragmentOnBoardPaywallBinding getBinding() {
        return (FragmentOnBoardPaywallBinding) binding.a(this, delegates[0]);
    }

    @SuppressWarnings("unchecked")
    public final Lazy<BillingManager> getBillingManager() {
        return billingManager$delegate;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return getBinding().root;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getBinding().closeButton.setOnClickListener(new OnBoardPaywallClickHandler(this, 0));
        getBinding().purchaseButton.setOnClickListener(new OnBoardPaywallClickHandler(this, 1));
        // All three run in the view's lifecycle scope on the main thread and end with it.
        CoroutineScope scope = LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner());
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (s, continuation) -> OnBoardPaywallEventCollectorKt.onBoardPaywallEvents(this, (Continuation) continuation));
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (s, continuation) -> OnBoardPaywallFlowCollectorKt.onBoardPaywallFlow(this, (Continuation) continuation));
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (s, continuation) -> loadPrices(this, (Continuation) continuation));
    }

    /**
     * Asks the billing manager for the products' details again; the description follows its map
     * (onBoardPaywallEvents). Resumed through OnBoardPaywallContinuation.
     */
    public static Object loadPrices(OnBoardPaywallFragment fragment, Continuation continuation) {
        OnBoardPaywallContinuation frame;
        if (continuation instanceof OnBoardPaywallContinuation
                && (((OnBoardPaywallContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (OnBoardPaywallContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new OnBoardPaywallContinuation(fragment, Y5.ContinuationAdapter.wrap(continuation));
        }
        switch (frame.label) {
            case 0: {
                ResultKt.throwOnFailure(frame.result);
                frame.fragmentCopy = fragment;
                frame.label = 1;
                BillingManager billingManager = (BillingManager) fragment.billingManager$delegate.getValue();
                Object result = billingManager.queryAllProductDetails(frame);
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result;
                }
                break;
            }
            case 1:
                ResultKt.throwOnFailure(frame.result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }

    /**
     * The user became premium while the paywall shows: mark premium ("PREM" in "PREFS", which the
     * other screens read), hide the banners, thank them and go home. Called from the premium
     * collector on the main thread.
     */
    public static Object handlePurchase(OnBoardPaywallFragment fragment, Continuation continuation) {
        fragment.Q().getSharedPreferences("PREFS", 0).edit().putBoolean("PREM", true).apply();
        fragment.getAdManager().bannersHidden = true;
        new OnBoardPaywallToastCoroutine(fragment, null).invokeSuspend(Unit.INSTANCE);
        Destination destination = Extensions.navController(fragment).currentDestination();
        if (destination != null && destination.id == R.id.onBoardPaywallFragment) {
            Extensions.navController(fragment).navigate(new ActionDirection(R.id.actionOnBoardPaywallFragmentToHomeFragment));
        }
        return Unit.INSTANCE;
    }
}
