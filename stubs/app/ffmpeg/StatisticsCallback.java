// Stand-in name for com.arthenica.mobileffmpeg.StatisticsCallback (called on the FFmpeg thread).
package app.ffmpeg;

public interface StatisticsCallback {
    void onStatistics(Statistics statistics);
}
