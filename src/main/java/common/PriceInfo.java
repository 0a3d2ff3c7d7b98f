package common;

/**
 * A product's details as the price labels read them (the billing client's product details, under
 * the name utils.ProductInfo too).
 */
public abstract class PriceInfo {
    /** The price as the store formats it, e.g. "$4.99". */
    public abstract String getFormattedPrice();

    /** The formatted price, or an empty text when no details are loaded. */
    public static String formatPrice(PriceInfo info) {
        return info == null ? "" : info.getFormattedPrice();
    }
}
