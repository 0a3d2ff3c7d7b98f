// Plain stand-in for a Crashlytics settings internal that ObjectWrapper's settings-parser role names; declarations only.
package crashsettings;

import org.json.JSONObject;

import settings.Settings;

public class FallbackTransform implements settings.SettingsTransform {
    public FallbackTransform(int version) {
    }

    @Override
    public Settings build(time.Clock clock, JSONObject json) {
        throw new UnsupportedOperationException();
    }
}
