// Plain stand-in for ExoPlayer's MediaSource.MediaPeriodId that SentryClient's lines name; declarations only.
package source;

public class MediaPeriodId {
    public Object periodUid;
    public long windowSequenceNumber;

    public MediaPeriodId copyWithPeriodUid(Object newPeriodUid) {
        throw new UnsupportedOperationException();
    }
}
