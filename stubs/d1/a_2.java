// Stand-in name for Play Billing's AcknowledgePurchaseParams (u = purchase token).
package d1;

public final class a_2 {
    public String u;
}
