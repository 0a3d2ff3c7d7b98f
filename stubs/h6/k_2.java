// Stand-in name for kotlin.jvm.internal.PropertyReference1Impl, built from (owner class, getter
// signature). MainFragment.delegates holds one, read by the home screen's premium button as a
// reflect.PropertyRef array.
package h6;

public class k_2 extends kotlin.jvm.internal.PropertyReference1Impl implements reflect.PropertyRef {

    public k_2(Class owner, String signature) {
        super(owner, nameOf(signature), signature, 0);
    }

    // "getBinding()L...;" gives "binding".
    private static String nameOf(String signature) {
        int end = signature.indexOf('(');
        String name = end < 0 ? signature : signature.substring(0, end);
        if (name.startsWith("get") && name.length() > 3) {
            name = Character.toLowerCase(name.charAt(3)) + name.substring(4);
        }
        return name;
    }
}
