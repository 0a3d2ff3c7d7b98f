// Plain stand-in for a library holder that ObjectWrapper's role 3 builds with a number; declarations only.

package holders;

public class IndexedHolder {
    public final int index;

    public IndexedHolder(int index) {
        this.index = index;
    }
}
