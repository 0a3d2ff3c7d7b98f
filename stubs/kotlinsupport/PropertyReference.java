// Stand-in name for kotlin.jvm.internal.PropertyReference1Impl.
package kotlinsupport;

public class PropertyReference extends h6.k_2 {
    public PropertyReference(Class owner, String signature) {
        super(owner, signature);
    }
}
