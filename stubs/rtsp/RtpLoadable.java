// Plain stand-in for an ExoPlayer RTSP internal that ObjectWrapper's library role names; declarations only.
package rtsp;

public abstract class RtpLoadable implements upstream.Loadable {
    public MediaTrack track;

    public abstract void setTimestamp(long rtpTimestamp);

    public abstract void setSequenceNumber(int sequenceNumber);

    public abstract void seek(long positionUs, long rtpTimestamp);
}
