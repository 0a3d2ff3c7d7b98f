// Plain stand-in for an ExoPlayer extractor internal that ObjectWrapper's library role names; declarations only.
package extractor;

import java.io.IOException;

public abstract class PeekInput {
    public int peekPosition;

    public abstract boolean peekFully(byte[] target, int offset, int length, boolean allowEndOfInput) throws IOException;

    public abstract boolean advancePeek(int length, boolean allowEndOfInput) throws IOException;
}
