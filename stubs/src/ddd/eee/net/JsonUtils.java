// org.json helpers that answer the given default for a missing or mistyped value.
package ddd.eee.net;

import org.json.JSONException;
import org.json.JSONObject;

public class JsonUtils {

    public static JSONObject parseObject(String json) {
        try {
            return new JSONObject(json);
        } catch (JSONException e) {
            return null;
        }
    }

    public static int getInt(JSONObject object, String key, int defValue) {
        return object.optInt(key, defValue);
    }

    public static JSONObject getJSONObject(JSONObject object, String key, JSONObject defValue) {
        JSONObject value = object.optJSONObject(key);
        return value == null ? defValue : value;
    }

    public static String getString(JSONObject object, String key, String defValue) {
        if (!object.has(key) || object.isNull(key)) {
            return defValue;
        }
        return object.optString(key, defValue);
    }
}
