// Plain stand-in for the Realtime Database child visitor that collects listeners that SentryClient's lines name; declarations only.
package core;

public final class ListenerCollector {
    public ListenerCollector(Object syncTree, Object serverCache, Object writesCache, Object operation, Object listeners) {
    }
}
