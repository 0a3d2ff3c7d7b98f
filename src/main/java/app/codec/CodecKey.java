/*
 * Immutable key made of a name and two flags, for hash-based lookup; equals and hashCode cover all
 * three fields, so equal keys hash alike.
 */
package app.codec;

import android.text.TextUtils;

public final class CodecKey {
    public final String name;
    public final boolean flagOne;
    public final boolean flagTwo;

    public CodecKey(String name, boolean flagOne, boolean flagTwo) {
        this.name = name;
        this.flagOne = flagOne;
        this.flagTwo = flagTwo;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null || obj.getClass() != CodecKey.class) return false;
        CodecKey other = (CodecKey) obj;
        // TextUtils.equals treats two null names as equal, so a null name is allowed.
        return TextUtils.equals(this.name, other.name)
            && this.flagOne == other.flagOne
            && this.flagTwo == other.flagTwo;
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false.
        return ((androidx.work.p_2.h(31, 31, this.name) + (this.flagOne ? 1231 : 1237)) * 31)
            + (this.flagTwo ? 1231 : 1237);
    }
}
