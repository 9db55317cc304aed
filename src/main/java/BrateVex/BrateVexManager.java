/*
 * Links the BrateVex platform SDK to the Unity bridge. The constructor puts one state object for
 * each operate type into the base class's mStates and makes this manager PTController's listener.
 * Platform results then come back through onLogin and onProducts. CreateUnityMsg picks the message
 * class for each incoming type. A sign-in goes straight to Unity as a login result, while a
 * product list is only stored in the public mProducts.
 */
package BrateVex;

import SDKBase.SDKManagerBase;
import SDKBase.UnityMsgBase;
import SDKBase.enSDKOperateResult;
import SDKBase.enSDKOperateType;
import SDKBase.enSDKType;

import com.ujhgl.lohsy.ljsomsh.PTController;
import com.ujhgl.lohsy.ljsomsh.PTGoods;

import org.json.JSONObject;

/**
 * The SDK manager of the BrateVex platform: one state for each enSDKOperateType, and the
 * platform's listener, which brings the sign-in and the product list.
 */
public class BrateVexManager extends SDKManagerBase implements PTController.Listener {
    /**
     * Stays null until the platform first reports products, and each onProducts call replaces the
     * whole array.
     */
    public PTGoods[] mProducts;//商品列表

    public BrateVexManager() {
        mStates.put(enSDKOperateType.Login, new BrateVex_Login(this));
        mStates.put(enSDKOperateType.LoginOut, new BrateVex_loginOut(this));
        mStates.put(enSDKOperateType.SwitchAccount, new BrateVex_SwitchAccount(this));
        mStates.put(enSDKOperateType.Recharge, new BrateVex_Recharge(this));
        mStates.put(enSDKOperateType.PriceList, new BrateVex_PriceList(this));
        mStates.put(enSDKOperateType.UserInfo, new BrateVex_UserInfo(this));
        // Registers this manager for the platform's callbacks, which arrive in onLogin and
        // onProducts below.
        PTController.instance().setListener(this);
    }

    @Override
    protected UnityMsgBase CreateUnityMsg(String stOperateType, JSONObject jsonMsg) {
        // The string comes from optString, so a missing key arrives as an empty string. Any type
        // other than Recharge or UserInfo, including that empty one, gets a plain UnityMsgBase.
        switch (stOperateType) {
            case "Recharge":
                return new BrateVex_Recharge_UnityMsg(jsonMsg);
            case "UserInfo":
                return new BrateVex_UserInfo_UnityMsg(jsonMsg);
            default:
                return new UnityMsgBase(jsonMsg);
        }
    }

    @Override
    public void onLogin(String userid, String accountid, String sessionid, boolean isAudit, String language) {
        // Each sign-in callback becomes a Success result and is sent to Unity as JSON through
        // SendResult2Unity.
        SendResult2Unity(new BrateVex_LoginResult(enSDKType.BrateVex, enSDKOperateType.Login, enSDKOperateResult.Success,
                userid, accountid, sessionid, isAudit, language));
    }

    @Override
    public void onProducts(PTGoods[] products) {
        mProducts = products;
    }
}
