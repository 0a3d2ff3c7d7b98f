// Plain stand-in for Sentry's envelope exception that SentryClient's lines name; declarations only.
package exception;

public class EnvelopeException extends Exception {
}
