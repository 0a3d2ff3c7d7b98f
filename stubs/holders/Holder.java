// Stand-in name for a plain lock object (the kind number is kept, nothing reads it).
package holders;

public final class Holder {
    public final int kind;

    public Holder(int kind) {
        this.kind = kind;
    }
}
