// Plain stand-in for an ExoPlayer ID3 internal that ObjectWrapper's ID3-peek role names; declarations only.
// (ExoPlayer's ParsableByteArray: data = the bytes.)
package bytes;

public class ByteReader {
    public final byte[] data;

    public ByteReader(int limit) {
        this.data = new byte[limit];
    }

    public void setPosition(int position) {
        throw new UnsupportedOperationException();
    }

    public void skip(int length) {
        throw new UnsupportedOperationException();
    }

    public int readUnsignedInt24() {
        throw new UnsupportedOperationException();
    }

    public int readSynchSafeInt() {
        throw new UnsupportedOperationException();
    }
}
