// Stand-in name for kotlin.jvm.internal.PropertyReference1Impl.
package runtime;

public class PropertyRef extends h6.k_2 {
    public PropertyRef(Class owner, String signature) {
        super(owner, signature);
    }
}
