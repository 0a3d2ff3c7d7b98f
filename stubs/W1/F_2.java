// Stand-in name for ExoPlayerImplInternal's condition lambdas (kind 0 = released).
package W1;

public final class F_2 {
    public final L_2 owner;
    public final int kind;

    public F_2(L_2 owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    public boolean get() {
        return owner.S;
    }
}
