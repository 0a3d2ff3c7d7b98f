// Plain stand-in for Firebase Realtime Database's WriteTree that SentryClient's lines name; declarations only.
package core;

import java.util.List;

import filter.ExcludedWritesFilter;

public class WriteTree {
    public CompoundWrite visibleWrites;
    public List allWrites;
    public long lastWriteId;

    public static CompoundWrite layerTree(List writes, ExcludedWritesFilter filter, Path path) {
        throw new UnsupportedOperationException();
    }
}
