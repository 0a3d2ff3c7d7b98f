package app.json;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Reads the ad units asset (adunits.txt): one JSON object of ad unit names to their ids. A text
 * that is not such an object throws, which AdUnitsLoader logs.
 */
public final class AdUnitsParser {
    public Map<String, String> parse(String data) throws JSONException {
        JSONObject json = new JSONObject(data);
        Map<String, String> units = new LinkedHashMap<>();
        for (Iterator<String> keys = json.keys(); keys.hasNext(); ) {
            String name = keys.next();
            units.put(name, json.getString(name));
        }
        return units;
    }
}
