// Plain stand-in for an action with a case index that Il's lines name; declarations only.
package actions;

public final class IndexedAction {
    public IndexedAction(int kind) {
    }
}
