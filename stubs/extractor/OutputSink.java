// Plain stand-in for an ExoPlayer extractor internal that ObjectWrapper's library role names; declarations only.
package extractor;

public interface OutputSink {
    SampleSink track(int id, int type);

    void endTracks();

    void seekMap(SeekIndex seekIndex);
}
