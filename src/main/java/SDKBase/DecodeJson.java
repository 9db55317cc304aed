/*
 * Contract for filling an object's fields from a Unity message's JSON.
 */
package SDKBase;

import org.json.JSONObject;

public interface DecodeJson {
    void decodeJson(JSONObject _jsonMsg);
}
