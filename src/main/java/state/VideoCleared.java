package state;

import setup.SetupHidden;

/** The picked video was removed, so the panel hides. */
public final class VideoCleared extends SetupHidden {
}
