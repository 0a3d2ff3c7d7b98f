// Stand-in name for Play Billing's QueryProductDetailsParams.Product (a = product id, b = type).
package d1;

import com.google.android.gms.internal.ads.Hy;

public final class l_2 {
    public final String a;
    public final String b;

    public l_2(Hy builder) {
        this.a = (String) builder.v;
        this.b = (String) builder.w;
    }

    @Override
    public String toString() {
        return "Product(" + a + ", " + b + ")";
    }
}
