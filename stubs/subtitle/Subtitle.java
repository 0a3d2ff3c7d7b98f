// Plain stand-in for ExoPlayer's Subtitle that Il implements; declarations only.
package subtitle;

import java.util.List;

public interface Subtitle {
    int e(long timeUs);

    long s(int index);

    int T();

    List D(long timeUs);
}
