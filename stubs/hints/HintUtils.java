// Plain stand-in for Sentry's HintUtils that SentryClient's lines name; declarations only.
package hints;

import io.sentry.Hint;

public final class HintUtils {
    public static boolean shouldApplyScopeData(Hint hint) {
        throw new UnsupportedOperationException();
    }
}
