/*
 * Asks the SDK for its product list when Unity sends a non-null message. The call runs on the
 * calling thread rather than being posted to the UI thread. No reply is built here, since
 * GetMsg2Unity returns null.
 */
package BrateVex;

import SDKBase.SDKManagerBase;
import SDKBase.SDKStateBase;
import SDKBase.UnityMsgBase;

import com.heqpbrqy.ldrz.UnityPlayerActivity;
import com.ujhgl.lohsy.ljsomsh.PTController;
import com.unity3d.player.UnityPlayer;

public class BrateVex_PriceList extends SDKStateBase {
    public BrateVex_PriceList(SDKManagerBase sdkManageBase) {
        mSdkManager = sdkManageBase;
    }

    @Override
    public void RecvMsgFromUnity(UnityMsgBase unitymsg) {
        if (unitymsg == null) {
            UnityPlayerActivity.SendException2Unit("BrateVex_PriceList.RecvMsgFromUnity,unity消息为NULL");
            return;
        }

        PTController platform = PTController.instance();
        //获取商品信息
        platform.requestProducts(UnityPlayer.currentActivity);
    }

    @Override
    public String GetMsg2Unity() {
        return null;
    }
}
