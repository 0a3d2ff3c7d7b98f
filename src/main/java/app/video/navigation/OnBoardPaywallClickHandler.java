/*
 * Handles the two buttons of the onboarding paywall. Kind 0 closes it by navigating to the home
 * screen. Any other kind logs a purchase click and starts the billing purchase flow for the
 * product held in ProductIds.
 */
package app.video.navigation;

import android.view.View;

import app.billing.BillingManager;
import common.Analytics;
import extensions.FragmentExtensions;
import navgraph.ActionOnlyDirections;
import navgraph.NavigationDestination;
import products.ProductIds;
import runtime.Checks;
import stable.video.stabilization.stablizer.video.R;
import stable.video.stabilization.stablizer.video.fragments.OnBoardPaywallFragment;
import ui.HostActivity;

public final class OnBoardPaywallClickHandler implements View.OnClickListener {
    public final int kind;
    public final OnBoardPaywallFragment fragment;

    public OnBoardPaywallClickHandler(OnBoardPaywallFragment onBoardPaywallFragment, int kind) {
        this.kind = kind;
        this.fragment = onBoardPaywallFragment;
    }

    @Override
    public final void onClick(View view) {
        OnBoardPaywallFragment onBoardPaywallFragment = this.fragment;
        switch (this.kind) {
            case 0: {
                Checks.checkNotNullParameter("this$0", onBoardPaywallFragment);
                NavigationDestination destination = FragmentExtensions.findNavController(onBoardPaywallFragment).getCurrentDestination();
                // Acts only while the paywall is still the current destination. A repeated tap
                // after leaving it, or a null destination, does nothing and logs nothing.
                if (destination != null && destination.id == R.id.onBoardPaywallFragment) {
                    Analytics.logEvent(onBoardPaywallFragment, "onboarding_paywall_btn_close");
                    FragmentExtensions.findNavController(onBoardPaywallFragment).navigate(new ActionOnlyDirections(R.id.actionOnBoardPaywallFragmentToHomeFragment));
                    break;
                }
                break;
            }
            default: {
                Checks.checkNotNullParameter("this$0", onBoardPaywallFragment);
                Analytics.logEvent(onBoardPaywallFragment, "onboarding_paywall_btn_purchase_click");
                // The BillingManager is read from the fragment's delegate at click time, not when
                // the handler is built.
                BillingManager billingManager = (BillingManager) onBoardPaywallFragment.billingManager$delegate.getValue();
                HostActivity activity = onBoardPaywallFragment.P();
                ProductIds productIds = ProductIds.INSTANCE;
                String productId = productIds.productId;
                // The same productId fills both id arguments of launchPurchaseFlow.
                BillingManager.launchPurchaseFlow(billingManager, activity, productId, productIds.productId);
                break;
            }
        }
    }
}
