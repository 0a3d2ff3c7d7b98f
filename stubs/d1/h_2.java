// Stand-in name for Play Billing's ProductDetails: c = product id, d = type ("inapp"/"subs"),
// h = subscription offers (null for in-app), a() = one-time offer (null for subs). It is also the
// app's utils.ProductInfo / common.PriceInfo.
package d1;

import java.util.List;

public final class h_2 extends utils.ProductInfo {
    public final String c;
    public final String d;
    public final List<Offer> h;
    private final OneTime oneTime;

    public h_2(String productId, String type, String formattedPrice) {
        this.c = productId;
        this.d = type;
        if ("subs".equals(type)) {
            // One base plan named like the product, with no offer on it.
            this.h = java.util.Collections.singletonList(
                    new Offer(productId, null, "offer-token-" + productId, formattedPrice));
            this.oneTime = null;
        } else {
            this.h = null;
            this.oneTime = new OneTime(formattedPrice);
        }
    }

    public OneTime a() {
        return oneTime;
    }

    @Override
    public String getFormattedPrice() {
        if (oneTime != null) {
            return oneTime.a;
        }
        return h == null || h.isEmpty() ? "" : h.get(0).price;
    }

    @Override
    public String toString() {
        return "ProductDetails{productId='" + c + "', type='" + d + "', price='" + getFormattedPrice() + "'}";
    }

    /** One-time purchase offer (a = formatted price). */
    public static final class OneTime {
        public final String a;

        public OneTime(String formattedPrice) {
            this.a = formattedPrice;
        }
    }

    /** Subscription offer (a = base plan id, b = offer id or null, c = offer token). */
    public static final class Offer {
        public final String a;
        public final String b;
        public final String c;
        public final String price;

        public Offer(String basePlanId, String offerId, String offerToken, String price) {
            this.a = basePlanId;
            this.b = offerId;
            this.c = offerToken;
            this.price = price;
        }
    }
}
