package state;

import toolbar.ScreenTitle;

/**
 * An inner screen's title, as the stabilize screens send it.
 */
public final class TitleState extends ScreenTitle {
    public TitleState(String title) {
        super(title);
    }
}
