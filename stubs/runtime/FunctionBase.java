// Stand-in name for kotlin.jvm.internal.Lambda.
package runtime;

public abstract class FunctionBase extends h6.i_2 {
    public FunctionBase(int arity) {
        super(arity);
    }
}
