// Plain stand-in for okio's ByteString that Il's lines name; declarations only.
package bytes;

public final class ByteString {
}
