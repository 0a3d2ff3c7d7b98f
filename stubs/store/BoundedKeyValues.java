// Plain stand-in for Crashlytics' bounded key-value store that io.sentry.i0_2's lines name; declarations only.
package store;

import java.util.Map;

public class BoundedKeyValues {
    public Map entries;

    public BoundedKeyValues(int maxEntries) {
    }
}
