// Plain stand-in for the Realtime Database write filter that SentryClient's lines name; declarations only.
package filter;

import java.util.List;

import core.Path;

public final class ExcludedWritesFilter {
    public ExcludedWritesFilter(Path path, List writeIds) {
    }
}
