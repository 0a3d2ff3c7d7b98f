// Plain stand-in for a Crashlytics settings internal that ObjectWrapper's settings-parser role names; declarations only.
package settings;

import org.json.JSONException;
import org.json.JSONObject;

public interface SettingsTransform {
    Settings build(time.Clock clock, JSONObject json) throws JSONException;
}
