// Plain stand-in for Sentry's ExceptionMechanismException (throwable = the wrapped one) that SentryClient's lines name; declarations only.
package exception;

public class MechanismException extends RuntimeException {
    public Throwable throwable;
}
