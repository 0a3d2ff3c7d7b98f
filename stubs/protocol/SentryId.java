// Plain stand-in for Sentry's SentryId (EMPTY_ID) that SentryClient's lines name; declarations only.
package protocol;

public class SentryId {
    public static SentryId EMPTY_ID;
}
