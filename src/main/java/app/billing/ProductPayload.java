/*
 * Value object for a product: a base id plus its plan list, with equality and hashing over both
 * fields. The hash is (plans.hashCode() + 31 * baseId.hashCode()) * 31, and toString always
 * reports consumable=false, which is not a stored field.
 */
package app.billing;

public final class ProductPayload {
    public final String baseId;
    public final java.util.List plans;

    public ProductPayload(String baseId, java.util.List plans) {
        lang.Checks.checkParameter("baseId", baseId);
        this.baseId = baseId;
        this.plans = plans;
    }

    @Override
    public final boolean equals(java.lang.Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProductPayload)) {
            return false;
        }
        ProductPayload productPayload = (ProductPayload) obj;
        if (!lang.Checks.equal(this.baseId, productPayload.baseId) || !lang.Checks.equal(this.plans, productPayload.plans)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = this.baseId.hashCode() * 31;
        return (this.plans.hashCode() + hash) * 31;
    }

    @Override
    public final String toString() {
        return "ProductPayload(baseId=" + this.baseId + ", plans=" + this.plans + ", consumable=" + false + ")";
    }
}
