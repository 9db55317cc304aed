/*
 * Holds a Recharge request from Unity: the product id, server and player ids and two extra fields,
 * each read from the message's JSON by decodeJson.
 */
package BrateVex;

import SDKBase.UnityMsgBase;

import org.json.JSONObject;

public class BrateVex_Recharge_UnityMsg extends UnityMsgBase {
    // No initializers: decodeJson runs from the base constructor, before they would.
    public String productID;
    public String serverId;
    public String playerId;
    public String extra1;
    public String extra2;

    public BrateVex_Recharge_UnityMsg(JSONObject _jsonMsg) {
        super(_jsonMsg);
    }

    @Override
    public void decodeJson(JSONObject _jsonMsg) {
        // The null fallback leaves an absent key as null rather than an empty string, so a missing
        // field can be told apart from an empty one.
        productID = _jsonMsg.optString("productID", null);
        serverId = _jsonMsg.optString("serverId", null);
        playerId = _jsonMsg.optString("playerId", null);
        extra1 = _jsonMsg.optString("extra1", null);
        extra2 = _jsonMsg.optString("extra2", null);
    }
}
