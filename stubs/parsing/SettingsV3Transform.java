// Plain stand-in for a Crashlytics settings internal that ObjectWrapper's settings-parser role names; declarations only.
package parsing;

import org.json.JSONObject;

import settings.Settings;

public class SettingsV3Transform implements settings.SettingsTransform {
    public SettingsV3Transform(int version) {
    }

    @Override
    public Settings build(time.Clock clock, JSONObject json) {
        throw new UnsupportedOperationException();
    }
}
