/*
 * Resolves an ad or billing manager for a component owner by calling B_2.h(owner).a with two nulls
 * and a Kotlin class key. Indexes 0, 2 and 4 ask for AdManager. Indexes 1, 3 and 5, and every
 * other index including negative ones, ask for BillingManager. Pairs of indexes behave
 * identically: BaseLazyActivity passes 2 and 3, and StabilizerFragment passes 4 and 5.
 */
package app.startup;

import android.content.ComponentCallbacks;

import app.ads.AdManager;
import app.billing.BillingManager;

import com.google.android.gms.internal.play_billing.B_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class DependencyResolver extends Lambda implements Function0 {
    public final int index;
    public final ComponentCallbacks callbacks;

    public DependencyResolver(ComponentCallbacks componentCallbacks, int index) {
        super(0);
        this.index = index;
        this.callbacks = componentCallbacks;
    }

    @Override
    public final Object invoke() {
        // Nothing is cached here, so each invoke performs a new lookup. The surrounding lazies are
        // what keep a single result.
        switch (this.index) {
            case 0:
                return B_2.h(this.callbacks).a(null, null, Reflection.getOrCreateKotlinClass(AdManager.class));
            case 1:
                return B_2.h(this.callbacks).a(null, null, Reflection.getOrCreateKotlinClass(BillingManager.class));
            case 2:
                return B_2.h(this.callbacks).a(null, null, Reflection.getOrCreateKotlinClass(AdManager.class));
            case 3:
                return B_2.h(this.callbacks).a(null, null, Reflection.getOrCreateKotlinClass(BillingManager.class));
            case 4:
                return B_2.h(this.callbacks).a(null, null, Reflection.getOrCreateKotlinClass(AdManager.class));
            default:
                return B_2.h(this.callbacks).a(null, null, Reflection.getOrCreateKotlinClass(BillingManager.class));
        }
    }
}
