// Plain stand-in for an ExoPlayer extractor internal that ObjectWrapper's library role names; declarations only.
package extractor;

public interface SeekIndex {
}
