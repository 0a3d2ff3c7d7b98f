package products;

/**
 * The product id the onboarding paywall sells; the same one-time product as PremiumProduct.
 */
public final class ProductIds {
    public static final ProductIds INSTANCE = new ProductIds();

    public final String productId = PremiumProduct.ONE_TIME.productId;

    private ProductIds() {
    }
}
