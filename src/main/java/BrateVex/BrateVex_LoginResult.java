package BrateVex;

import SDKBase.SDKResultBase;
import SDKBase.enSDKOperateResult;
import SDKBase.enSDKOperateType;
import SDKBase.enSDKType;

import com.unity3d.player.UnityPlayer;

import android.os.Build;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.UUID;

class BrateVex_LoginResult extends SDKResultBase {
    public BrateVex_LoginResult(enSDKType _sdkType, enSDKOperateType _sdkOperateType, enSDKOperateResult _sdkOperateResult,String _userid,String _accountid,String _sessionid,boolean _isAudit,String _language) {
        super(_sdkType, _sdkOperateType, _sdkOperateResult);
        userid = _userid;
        accountid = _accountid;
        // deviceId and packageName are not taken from the parameters: they come from the ID call
        // and the current activity, which must be set when this is built.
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
     * Writes the base's values, then each field under its own name.
     */
    @Override
    public void encodeJson(JSONObject out) throws JSONException {
        super.encodeJson(out);
        out.put("userid", userid).put("accountid", accountid).put("deviceId", deviceId).put("packageName", packageName)
                .put("sessionid", sessionid).put("language", language).put("isAudit", isAudit);
    }

    /** A pseudo-unique device id from android.os.Build fields: no permission, the same at every call. */
    public String getUniquePsuedoID() {
        return UUID.nameUUIDFromBytes((Build.FINGERPRINT + Build.HARDWARE + Build.BOARD + Build.MODEL).getBytes()).toString();
    }
}
