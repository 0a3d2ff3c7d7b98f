// Stand-in name for ExoPlayer's text.Subtitle (cues over a list of event times).
package text;

import java.util.List;

public interface CueTimeline {
    int nextEventIndex(long timeUs);

    int eventTimeCount();

    long eventTime(int index);

    List cuesAt(long timeUs);
}
