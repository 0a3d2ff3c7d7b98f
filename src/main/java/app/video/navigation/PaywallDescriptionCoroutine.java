/*
 * Suspend block that fills the onboarding paywall's description text with the price of the product
 * in ProductIds, looked up in a map of prices. create copies the map and fragment onto a new
 * continuation, and invoke runs that copy once to completion.
 */
package app.video.navigation;

import android.widget.TextView;

import common.PriceInfo;
import continuations.ContinuationRef;
import coroutine.SuspendBlock;
import extensions.FragmentExtensions;
import functions.BinaryFunction;
import java.util.Arrays;
import java.util.Map;
import products.ProductIds;
import runtime.Checks;
import stable.video.stabilization.stablizer.video.R;
import stable.video.stabilization.stablizer.video.fragments.OnBoardPaywallFragment;
import result.ResultUtils;
import kotlin.Unit;

public final class PaywallDescriptionCoroutine extends SuspendBlock implements BinaryFunction {
    /**
     * Maps product ids to PriceInfo values; only the entry for ProductIds.INSTANCE.productId is
     * read.
     */
    public final Map prices;
    public final OnBoardPaywallFragment fragment;

    public PaywallDescriptionCoroutine(Map prices, OnBoardPaywallFragment fragment, ContinuationRef continuation) {
        super(continuation);
        this.prices = prices;
        this.fragment = fragment;
    }

    @Override
    public final ContinuationRef create(Object obj, ContinuationRef continuation) {
        return new PaywallDescriptionCoroutine(this.prices, this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The result of invokeSuspend is dropped and Unit is returned in its place.
        PaywallDescriptionCoroutine coroutine = (PaywallDescriptionCoroutine) create(obj, (ContinuationRef) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultUtils.throwOnFailure(obj);
        // A map without that key gives a null priceInfo, which is still passed to formatPrice.
        PriceInfo priceInfo = (PriceInfo) this.prices.get(ProductIds.INSTANCE.productId);
        OnBoardPaywallFragment onBoardPaywallFragment = this.fragment;
        // Writes only while isAdded() holds and the binding is non-null. Otherwise the price is dropped
        // and no view is touched.
        if (onBoardPaywallFragment.isAdded() && onBoardPaywallFragment.binding != null) {
            TextView textView = onBoardPaywallFragment.getBinding().descriptionText;
            String string = onBoardPaywallFragment.requireContext().getResources().getString(R.string.paywall_descr_onboard);
            Checks.checkNotNullExpression("resources.getString(R.st\u2026ng.paywall_descr_onboard)", string);
            // The resource is a format template that takes one argument, filled with the formatted
            // price. For example, a template ending in %s with price text P yields that text with
            // P at the end. Formatting uses the default locale.
            textView.setText(String.format(string, Arrays.copyOf(new Object[]{FragmentExtensions.formatPrice(priceInfo)}, 1)));
        }
        return Unit.INSTANCE;
    }
}
