// Stand-in name for Play Billing's BillingResult (b = response code, c = debug message).
package B4;

public class a_2 {
    public final int b;
    public final String c;

    public a_2(int responseCode, String debugMessage) {
        this.b = responseCode;
        this.c = debugMessage;
    }

    @Override
    public String toString() {
        return "BillingResult(" + b + ", " + c + ")";
    }
}
