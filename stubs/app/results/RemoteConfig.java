// Stand-in name for Play Billing's BillingResult as some callers read it (responseCode,
// debugMessage); the same result as B4.a_2.
package app.results;

public class RemoteConfig extends B4.a_2 {
    public final int responseCode;
    public final String debugMessage;

    public RemoteConfig(int responseCode, String debugMessage) {
        super(responseCode, debugMessage);
        this.responseCode = responseCode;
        this.debugMessage = debugMessage;
    }
}
