// Stand-in name for ExoPlayer's PlaybackInfo (e = copyWithPlaybackState, a = copyWithLoadingMediaPeriodId, b period id, p buffered position, r position, q total buffered duration).
package W1;

public final class o0_2 {
    public final int playbackState;
    public final Object b;
    public final Object loadingPeriodId;
    public long p;
    public long q;
    public long r;

    public o0_2(int playbackState, Object periodId, Object loadingPeriodId, long positionUs) {
        this.playbackState = playbackState;
        this.b = periodId;
        this.loadingPeriodId = loadingPeriodId;
        this.r = positionUs;
        this.p = positionUs;
    }

    public o0_2 e(int state) {
        o0_2 copy = new o0_2(state, b, loadingPeriodId, r);
        copy.p = p;
        copy.q = q;
        return copy;
    }

    public o0_2 a(Object loadingPeriod) {
        o0_2 copy = new o0_2(playbackState, b, loadingPeriod, r);
        copy.p = p;
        copy.q = q;
        return copy;
    }
}
