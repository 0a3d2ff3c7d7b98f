// Plain stand-in for ExoPlayer's MediaSourceList.MediaSourceHolder that SentryClient's lines name; declarations only.
package playlist;

import java.util.List;

public class ChildSource {
    public List activePeriodIds;
    public Object uid;
    public int windowOffset;
}
