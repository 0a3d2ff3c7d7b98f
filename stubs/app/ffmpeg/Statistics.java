// Stand-in name for com.arthenica.mobileffmpeg.Statistics: one progress report of a running command
// (time in ms of output written, frame number, quality, frame rate, size, bitrate, speed).
package app.ffmpeg;

public final class Statistics {
    public final long executionId;
    public final int frameNumber;
    public final float frameRate;
    public final float quality;
    public final long size;
    public final int time;
    public final double bitrate;
    public final double speed;

    public Statistics(long executionId, int frameNumber, float frameRate, float quality, long size,
            int time, double bitrate, double speed) {
        this.executionId = executionId;
        this.frameNumber = frameNumber;
        this.frameRate = frameRate;
        this.quality = quality;
        this.size = size;
        this.time = time;
        this.bitrate = bitrate;
        this.speed = speed;
    }
}
