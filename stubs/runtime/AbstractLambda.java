// Stand-in name for kotlin.jvm.internal.Lambda.
package runtime;

public abstract class AbstractLambda extends h6.i_2 {
    public AbstractLambda(int arity) {
        super(arity);
    }
}
