// Stand-in name for kotlin.jvm.internal.PropertyReference1Impl.
package runtime;

public class PropertyReference1Impl extends h6.k_2 {
    public PropertyReference1Impl(Class owner, String signature) {
        super(owner, signature);
    }
}
