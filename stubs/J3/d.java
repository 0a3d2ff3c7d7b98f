// Stand-in name for Play Billing's SubscriptionUpdateParams builder (a = old purchase token,
// b = replacement mode, c = whether a token is still to be given).
package J3;

public final class d {
    public final int kind;
    public String a;
    public int b;
    public boolean c;

    public d(int kind) {
        this.kind = kind;
    }
}
