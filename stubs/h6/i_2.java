// Stand-in name for kotlin.jvm.internal.Lambda (constructor takes the arity).
package h6;

public abstract class i_2 extends kotlin.jvm.internal.Lambda {
    public i_2(int arity) {
        super(arity);
    }
}
