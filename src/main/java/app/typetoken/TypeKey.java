/*
 * Wraps a reflective Type as a value key. The constructor canonicalizes the type once through
 * TypeUtil and caches its raw class and hash, so equals, hashCode and toString all work on the
 * canonical form.
 */
package app.typetoken;

import java.lang.reflect.Type;
import java.util.Objects;

import typeutil.TypeUtil;

public final class TypeKey {
    public final int hash;
    public final Class rawClass;
    public final Type rawType;

    public TypeKey(Type type) {
        // A null type fails here with NullPointerException before any field is set.
        Objects.requireNonNull(type);
        Type canonical = TypeUtil.canonicalize(type);
        this.rawType = canonical;
        this.rawClass = TypeUtil.getRawType(canonical);
        this.hash = canonical.hashCode();
    }

    public final boolean equals(Object obj) {
        if (obj instanceof TypeKey) {
            // Equality compares canonical types through TypeUtil.equal rather than by reference,
            // and this agrees with the hash cached from the same canonical type.
            return TypeUtil.equal(this.rawType, ((TypeKey) obj).rawType);
        }
        return false;
    }

    public final int hashCode() {
        return this.hash;
    }

    public final String toString() {
        return TypeUtil.typeToString(this.rawType);
    }
}
