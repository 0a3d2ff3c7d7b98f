// Plain stand-in for an ExoPlayer RTSP internal that ObjectWrapper's library role names; declarations only.
package rtsp;

public interface PeriodListener {
    void onSeekUnsupported();

    void onTimingRefreshed(SessionTiming timing);
}
