package events;

import toolbar.ScreenTitle;

/**
 * An inner screen's title, sent as an event.
 */
public final class ScreenTitleEvent extends ScreenTitle {
    public ScreenTitleEvent(String title) {
        super(title);
    }
}
