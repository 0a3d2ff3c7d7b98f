// Plain stand-in for Guava's ImmutableList that SentryClient's lines name; declarations only.
package collect;

import java.util.List;

public interface ImmutableList extends List {
}
