// Plain stand-in for an ExoPlayer ID3 internal that ObjectWrapper's ID3-peek role names; declarations only.
package metadata;

public class TagMetadata {
}
