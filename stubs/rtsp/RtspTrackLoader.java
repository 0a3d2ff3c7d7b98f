// Plain stand-in for an ExoPlayer RTSP internal that ObjectWrapper's library role names; declarations only.
package rtsp;

import android.os.Handler;

import extractor.SampleSink;

public class RtspTrackLoader {
    public SampleSink output;
    public LoadInfo loadInfo;

    public RtspTrackLoader(RtspPeriod period, MediaTrack track, int index, Handler playbackHandler) {
    }

    public void startLoading() {
        throw new UnsupportedOperationException();
    }

    public void cancelLoad() {
        throw new UnsupportedOperationException();
    }
}
