// Plain stand-in for the Analytics feature flags that io.sentry.i0_2's lines name; declarations only.
package measurement;

public final class Flags {
    public static Object NEW_DAY_RESET;
    public static Object SESSION_AIB;
    public static Object SESSION_REFERRER;
}
