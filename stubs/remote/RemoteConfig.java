// Stand-in name for Play Billing's BillingResult (third name); every result the billing stand-in
// makes is of this class, so it serves as B4.a_2 and app.results.RemoteConfig too.
package remote;

public class RemoteConfig extends app.results.RemoteConfig {
    public RemoteConfig(int responseCode, String debugMessage) {
        super(responseCode, debugMessage);
    }
}
