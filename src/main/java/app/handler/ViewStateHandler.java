package app.handler;

import java.util.Map;

import app.screens.PriceLabelUpdater;

import kotlin.Unit;

import stable.video.stabilization.stablizer.video.activities.PaywallActivity;

/**
 * Collector of the billing manager's product details on the paywall: each new map refreshes the
 * price label (case 28, the only one).
 */
public final class ViewStateHandler implements kotlinx.coroutines.flow.FlowCollector {
    public final PaywallActivity activity;
    public final int kind;

    public ViewStateHandler(PaywallActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object emit(Object value, kotlin.coroutines.Continuation completion) {
        // Collected in the activity's lifecycle scope, so this runs on the main thread.
        new PriceLabelUpdater((Map) value, activity, null).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }
}
