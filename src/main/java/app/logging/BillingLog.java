package app.logging;

/**
 * Java name of the billing log (util.log).
 */
public final class BillingLog {
    private BillingLog() {
    }

    public static void log(Object owner, String message) {
        util.BillingExtensionsKt.log(owner, message);
    }
}
