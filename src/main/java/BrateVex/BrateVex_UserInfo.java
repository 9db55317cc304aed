package BrateVex;

import SDKBase.SDKManagerBase;
import SDKBase.SDKStateBase;
import SDKBase.UnityMsgBase;

import com.heqpbrqy.ldrz.UnityPlayerActivity;

public class BrateVex_UserInfo extends SDKStateBase {
    public BrateVex_UserInfo(SDKManagerBase sdkManageBase) {
        mSdkManager = sdkManageBase;
    }

    @Override
    public void RecvMsgFromUnity(UnityMsgBase unitymsg) {
        // The message must be a BrateVex_UserInfo_UnityMsg or null. A null message is reported to
        // Unity; otherwise the handler returns without any further action.
        final BrateVex_UserInfo_UnityMsg unityUserInfoMsg = (BrateVex_UserInfo_UnityMsg) unitymsg;
        if (unityUserInfoMsg == null) {
            UnityPlayerActivity.SendException2Unit("BrateVex_Recharge.RecvMsgFromUnity,unity消息为NULL");
            return;
        }
    }

    @Override
    public String GetMsg2Unity() {
        return null;
    }
}
