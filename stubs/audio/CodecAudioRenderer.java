// Plain stand-in for an ExoPlayer audio internal that ObjectWrapper's audio-sink role names; declarations only.
package audio;

public class CodecAudioRenderer {
    public common.Delegate eventDispatcher;
}
