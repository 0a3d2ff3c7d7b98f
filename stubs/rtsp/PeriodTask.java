// Plain stand-in for an ExoPlayer RTSP internal that ObjectWrapper's library role names; declarations only.
package rtsp;

public final class PeriodTask implements Runnable {
    public final RtspPeriod period;
    public final int kind;

    public PeriodTask(RtspPeriod period, int kind) {
        this.period = period;
        this.kind = kind;
    }

    @Override
    public void run() {
        throw new UnsupportedOperationException();
    }
}
