// Plain stand-in for androidx ContentInfoCompat's inner Compat interface that ObjectWrapper's ContentInfo roles
// implement; declarations only.

package compat;

import android.content.ClipData;
import android.view.ContentInfo;

public interface ContentInfoAccess {
    ContentInfo getWrapped();

    ClipData getClip();

    int getSource();

    int getFlags();
}
