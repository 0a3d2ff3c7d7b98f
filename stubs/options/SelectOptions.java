// Plain stand-in for okio's Options (of = build from byte strings) that Il's lines name; declarations only.
package options;

import bytes.ByteString;

public final class SelectOptions {
    public static SelectOptions of(ByteString... byteStrings) {
        throw new UnsupportedOperationException();
    }
}
