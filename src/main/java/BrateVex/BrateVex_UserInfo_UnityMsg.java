/*
 * Message class for UserInfo requests; it adds nothing of its own to UnityMsgBase.
 */
package BrateVex;

import SDKBase.UnityMsgBase;

import org.json.JSONObject;

public class BrateVex_UserInfo_UnityMsg extends UnityMsgBase {
    public BrateVex_UserInfo_UnityMsg(JSONObject _jsonMsg) {
        super(_jsonMsg);
    }
}
