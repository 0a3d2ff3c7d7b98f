package products;

/**
 * The products the paywalls sell: one lifetime (one-time) purchase.
 */
public enum PremiumProduct {
    ONE_TIME("premium_lifetime");

    public final String productId;

    PremiumProduct(String productId) {
        this.productId = productId;
    }
}
