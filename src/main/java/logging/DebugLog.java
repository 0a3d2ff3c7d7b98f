package logging;

/**
 * Java name of the billing log (util.log).
 */
public final class DebugLog {
    private DebugLog() {
    }

    public static void log(Object owner, String message) {
        util.BillingExtensionsKt.log(owner, message);
    }
}
