package utils;

/**
 * Product details under the name the paywall reads them; see common.PriceInfo.
 */
public abstract class ProductInfo extends common.PriceInfo {
}
