// Stand-in name for Play Billing's QueryPurchasesParams.Builder (u = product type, b() = build).
package d1;

public final class m {
    public String u;

    public m b() {
        if (u == null) {
            throw new IllegalArgumentException("Product type must be set");
        }
        return this;
    }
}
