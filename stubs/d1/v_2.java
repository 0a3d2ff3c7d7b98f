// Stand-in name for Play Billing's BillingResults constants.
package d1;

import remote.RemoteConfig;

public final class v_2 {
    /** Acknowledge is not supported by this client. */
    public static final RemoteConfig b = new RemoteConfig(-2, "Client does not support acknowledging purchases.");
    /** Billing service unavailable on this device. */
    public static final RemoteConfig c = new RemoteConfig(3, "Billing service unavailable on device.");
    /** The client is already connecting. */
    public static final RemoteConfig d = new RemoteConfig(5, "Client is already in the process of connecting to billing service.");
    /** An empty purchase token. */
    public static final RemoteConfig g = new RemoteConfig(5, "Invalid purchase token.");
    /** OK. */
    public static final RemoteConfig i = new RemoteConfig(0, "");
    /** Not connected (SERVICE_DISCONNECTED). */
    public static final RemoteConfig j = new RemoteConfig(-1, "Service connection is disconnected.");
    /** Product details not supported (FEATURE_NOT_SUPPORTED). */
    public static final RemoteConfig o = new RemoteConfig(-2, "Feature is not supported.");
    /** The purchase flow ended unpaid (USER_CANCELED). */
    public static final RemoteConfig USER_CANCELED = new RemoteConfig(1, "Purchase not paid: billing stand-in.");
    /** A request timed out (SERVICE_TIMEOUT). */
    public static final RemoteConfig TIMEOUT = new RemoteConfig(-3, "Timeout communicating with service.");
    /** Internal error. */
    public static final RemoteConfig ERROR = new RemoteConfig(6, "An internal error occurred.");

    private v_2() {
    }
}
