// Plain stand-in for okio's Buffer that Il's lines name; declarations only.
package bytes;

import java.io.EOFException;

/**
 * All methods throw here, while okio's Buffer performs them.
 */
public final class Buffer {
    public long size;

    public void writeByte(int b) {
        throw new UnsupportedOperationException();
    }

    public void writeUtf8(String value) {
        throw new UnsupportedOperationException();
    }

    public void writeUtf8(int begin, int end, String value) {
        throw new UnsupportedOperationException();
    }

    public byte readByte() {
        throw new UnsupportedOperationException();
    }

    public ByteString readByteString(long count) throws EOFException {
        throw new UnsupportedOperationException();
    }
}
