// Plain stand-in for a listener with a case index that Il's lines name; declarations only.
package listeners;

public final class IndexedListener {
    public IndexedListener(Object owner, int kind) {
    }
}
