package BrateVex;

import SDKBase.SDKResultBase;
import SDKBase.enSDKOperateResult;
import SDKBase.enSDKOperateType;
import SDKBase.enSDKType;

import com.unity3d.player.UnityPlayer;

import org.json.JSONObject;

class BrateVex_LoginResult extends SDKResultBase {
    public BrateVex_LoginResult(enSDKType _sdkType, enSDKOperateType _sdkOperateType, enSDKOperateResult _sdkOperateResult,String _userid,String _accountid,String _sessionid,boolean _isAudit,String _language) {
        super(_sdkType, _sdkOperateType, _sdkOperateResult);
        userid = _userid;
        accountid = _accountid;
        // deviceId and packageName are not taken from the parameters: they come from the native ID
        // call and the current activity, which must be set when this is built.
        deviceId = getUniquePsuedoID();
        packageName = UnityPlayer.currentActivity.getPackageName();
        sessionid = _sessionid;
        isAudit = _isAudit;
        language = _language;
    }

    public String userid;//用户userid
    public String accountid;//用户accountid
    public String deviceId;//设备id
    public String packageName;//包名
    public String sessionid;//会话id
    public String language;//语言
    public boolean isAudit;//是否送审


    /**
     * Serialization to JSON is native, so field names here do not decide the JSON keys.
     */
    @Override
    public native void encodeJson(JSONObject out);

    public native String getUniquePsuedoID();
}
