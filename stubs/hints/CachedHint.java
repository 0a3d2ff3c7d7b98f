// Plain stand-in for a Sentry marker hint interface that io.sentry.i_2 implements; declarations only.
package hints;

public interface CachedHint {
}
