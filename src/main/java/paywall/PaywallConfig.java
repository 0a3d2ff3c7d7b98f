package paywall;

/**
 * The paywall opener under the name PaywallActivity.CONFIG has; see app.config.PaywallConfig.
 */
public final class PaywallConfig extends app.config.PaywallConfig {
}
