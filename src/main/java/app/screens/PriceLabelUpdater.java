/*
 * Suspend block that fills the paywall description with the price of the one-time premium product.
 * It holds a map from product id to ProductInfo and looks up the one-time product's entry. It
 * formats that entry with Extensions.formatPrice and inserts it into a string-resource template
 * shown in descriptionView. invoke copies the block through create and runs it at once.
 */
package app.screens;

import android.widget.TextView;

import async.Resumable;

import extensions.Extensions;

import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;

import java.util.Arrays;
import java.util.Map;

import products.PremiumProduct;

import results.VoidResult;

import suspending.SuspendBlock;

import utils.ProductInfo;

import stable.video.stabilization.stablizer.video.activities.PaywallActivity;

public final class PriceLabelUpdater extends SuspendBlock implements Function2 {
    /**
     * Keys are product ids; values are cast to ProductInfo when read.
     */
    public final Map prices;
    public final PaywallActivity activity;

    public PriceLabelUpdater(Map prices, PaywallActivity activity, Resumable completion) {
        super(completion);
        this.prices = prices;
        this.activity = activity;
    }

    @Override
    public final Resumable create(Object value, Resumable completion) {
        return new PriceLabelUpdater(this.prices, this.activity, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        PriceLabelUpdater updater = (PriceLabelUpdater) this.create(p1, (Resumable) p2);
        VoidResult result = VoidResult.VALUE;
        updater.invokeSuspend(result);
        return result;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        Object[] formatArgs = new Object[1];
        PremiumProduct product = PremiumProduct.ONE_TIME;
        // Map.get returns null when there is no entry for the one-time id, and formatPrice then
        // receives that null.
        ProductInfo productInfo = (ProductInfo) this.prices.get(product.productId);
        TextView priceText = this.activity.getBinding().descriptionView;
        String template = this.activity.getResources().getString(2132017436);
        formatArgs[0] = Extensions.formatPrice(productInfo);
        // The template is a Java format string whose first placeholder takes the one formatted
        // price; Arrays.copyOf passes a one-element copy of the argument array.
        priceText.setText(String.format(template, Arrays.copyOf(formatArgs, 1)));
        return VoidResult.VALUE;
    }
}
