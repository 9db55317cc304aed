package SDKBase;

import com.heqpbrqy.ldrz.UnityPlayerActivity;
import com.unity3d.player.UnityPlayer;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.EnumMap;

/**
 * Routes each message from Unity to the state registered for its enSDKOperateType, and sends
 * results back to Unity.
 */
public abstract class SDKManagerBase {
    /** The Unity GameObject that receives the SDK's messages. */
    public static final String UnityGameObject = "SDKManager";

    protected final EnumMap<enSDKOperateType, SDKStateBase> mStates = new EnumMap<>(enSDKOperateType.class);

    /** Builds the message as the class that the state of that operate type expects. */
    protected abstract UnityMsgBase CreateUnityMsg(String stOperateType, JSONObject jsonMsg);

    /** Hands a message's JSON text to its state and returns what that state gives back to Unity. */
    public String RecvMsgFromUnity(String jsonText) {
        JSONObject jsonMsg;
        try {
            jsonMsg = new JSONObject(jsonText);
        } catch (JSONException e) {
            UnityPlayerActivity.SendException2Unit(e.getMessage());
            return null;
        }
        UnityMsgBase unitymsg = CreateUnityMsg(jsonMsg.optString("enSDKOperateType"), jsonMsg);
        if (unitymsg.msdkOperateType == null) {
            // UnityMsgBase has reported the missing key.
            return null;
        }
        SDKStateBase state = mStates.get(unitymsg.msdkOperateType);
        state.RecvMsgFromUnity(unitymsg);
        return state.GetMsg2Unity();
    }

    public void SendResult2Unity(SDKResultBase result) {
        JSONObject out = new JSONObject();
        try {
            result.encodeJson(out);
        } catch (JSONException e) {
            UnityPlayerActivity.SendException2Unit(e.getMessage());
            return;
        }
        UnityPlayer.UnitySendMessage(UnityGameObject, "RecvSDKResult", out.toString());
    }
}
