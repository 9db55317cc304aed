/*
 * Base for messages decoded from Unity's JSON. The constructor keeps the raw object, reads the
 * required enSDKOperateType name into msdkOperateType, then calls decodeJson so subclasses can
 * read their own fields.
 */
package SDKBase;

import com.heqpbrqy.ldrz.UnityPlayerActivity;

import org.json.JSONException;
import org.json.JSONObject;

public class UnityMsgBase implements DecodeJson {
    protected JSONObject mjsonMsg = null;
    public UnityMsgBase(JSONObject _jsonMsg){
        try {
            mjsonMsg = _jsonMsg;
            String stOperateType = _jsonMsg.getString("enSDKOperateType");
            msdkOperateType = Enum.valueOf(enSDKOperateType.class, stOperateType);
            decodeJson(_jsonMsg);
        } catch (JSONException e) {
            UnityPlayerActivity.SendException2Unit(e.getMessage());
            e.printStackTrace();
        }
    }

    public String GetOriginalJsonStr(){
        return mjsonMsg.toString();
    }

    public enSDKOperateType msdkOperateType;

    @Override
    public void decodeJson(JSONObject _jsonMsg) {
    }

}
