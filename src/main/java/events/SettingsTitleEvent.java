package events;

import toolbar.ToolbarTitle;

/**
 * The settings screen's title; settings is a top-level screen like home.
 */
public final class SettingsTitleEvent extends ToolbarTitle {
    public SettingsTitleEvent(String title) {
        super(title);
    }
}
