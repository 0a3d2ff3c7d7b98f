// Plain stand-in for an ExoPlayer ID3 internal that ObjectWrapper's ID3-peek role names; declarations only.
package id3;

import extractor.FrameFilter;
import metadata.TagMetadata;

public class Id3Reader {
    public Id3Reader(FrameFilter frameFilter) {
    }

    public TagMetadata decode(int length, byte[] data) {
        throw new UnsupportedOperationException();
    }
}
