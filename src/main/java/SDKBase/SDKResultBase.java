package SDKBase;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A result that an SDK manager sends to Unity as JSON; the enums go by constant name.
 */
public class SDKResultBase {
    public enSDKType sdkType;
    public enSDKOperateType sdkOperateType;
    public enSDKOperateResult sdkOperateResult;

    public SDKResultBase(enSDKType _sdkType, enSDKOperateType _sdkOperateType, enSDKOperateResult _sdkOperateResult) {
        sdkType = _sdkType;
        sdkOperateType = _sdkOperateType;
        sdkOperateResult = _sdkOperateResult;
    }

    public void encodeJson(JSONObject out) throws JSONException {
        out.put("enSDKType", sdkType.name());
        out.put("enSDKOperateType", sdkOperateType.name());
        out.put("enSDKOperateResult", sdkOperateResult.name());
    }
}
