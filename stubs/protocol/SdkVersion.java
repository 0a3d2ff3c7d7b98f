// Plain stand-in for Sentry's SdkVersion that SentryClient's lines name; declarations only.
package protocol;

public class SdkVersion {
}
