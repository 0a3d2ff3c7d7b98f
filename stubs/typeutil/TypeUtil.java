// Plain stand-in for Gson's type helpers ($Gson$Types) that app.typetoken.TypeKey's lines name; declarations only.
package typeutil;

import java.lang.reflect.Type;

public final class TypeUtil {
    public static Type canonicalize(Type type) {
        throw new UnsupportedOperationException();
    }

    public static Class getRawType(Type type) {
        throw new UnsupportedOperationException();
    }

    public static boolean equal(Type a, Type b) {
        throw new UnsupportedOperationException();
    }

    public static String typeToString(Type type) {
        throw new UnsupportedOperationException();
    }
}
