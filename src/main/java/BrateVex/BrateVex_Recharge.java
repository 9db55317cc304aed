/*
 * Starts a purchase for a product chosen by Unity. On the UI thread it checks the manager, the SDK
 * login state and the manager's cached product array. It then finds the product whose identifier
 * matches the message's productID and buys it, passing the server, role and two extra values as
 * parameters. A missing message, manager or product is reported to Unity. Not being logged in, or
 * having no cached products, returns without a report.
 */
package BrateVex;

import SDKBase.SDKManagerBase;
import SDKBase.SDKStateBase;
import SDKBase.UnityMsgBase;

import com.heqpbrqy.ldrz.UnityPlayerActivity;
import com.ujhgl.lohsy.ljsomsh.PTController;
import com.ujhgl.lohsy.ljsomsh.PTGoods;
import com.unity3d.player.UnityPlayer;

import java.util.HashMap;

public class BrateVex_Recharge extends SDKStateBase {
    public BrateVex_Recharge(SDKManagerBase sdkManageBase) {
        mSdkManager = sdkManageBase;
    }

    @Override
    public void RecvMsgFromUnity(UnityMsgBase unitymsg) {
        // Any other message type makes this cast throw ClassCastException. A null message passes
        // the cast and is caught by the check below.
        final BrateVex_Recharge_UnityMsg unityRechargeMsg = (BrateVex_Recharge_UnityMsg) unitymsg;
        if (unityRechargeMsg == null) {
            UnityPlayerActivity.SendException2Unit("BrateVex_Recharge.RecvMsgFromUnity,unity消息为NULL");
            return;
        }

        UnityPlayer.currentActivity.runOnUiThread(new Runnable() {
            public void run() {

                BrateVexManager sdkManager = (BrateVexManager) mSdkManager;
                if (sdkManager == null) {
                    UnityPlayerActivity.SendException2Unit("BrateVexManager.RecvMsgFromUnity,SDK管理器为NULL");
                    return;
                }

                // Products are read from the manager's cache, so they must be stored there before
                // buying. With none cached, nothing is bought and nothing is reported.
                PTGoods[] mProducts = sdkManager.mProducts;
                PTController platform = PTController.instance();
                if(!platform.logined()) {
                    return;
                }

                if (mProducts == null || mProducts.length <=0){
                    return;
                }

                HashMap<String,String> aParams = new HashMap<>();
                aParams.put("server",unityRechargeMsg.serverId);
                aParams.put("role",unityRechargeMsg.playerId);
                aParams.put("extra1",unityRechargeMsg.extra1);
                aParams.put("extra2",unityRechargeMsg.extra2);

                PTGoods ItemProduct = null;
                // The loop does not stop at a match, so if identifiers repeat, the last matching
                // entry is bought.
                for (int i = 0; i< mProducts.length; i++){
                    PTGoods moProduct = mProducts[i];
                    System.out.println(moProduct.getName()+moProduct.getIdentifier() + moProduct.getLocale() + moProduct.getFloatPrice());
                    if(moProduct.getIdentifier().equals(unityRechargeMsg.productID)){
                        ItemProduct = moProduct;
                    }
                }
                if (ItemProduct == null) {
                    UnityPlayerActivity.SendException2Unit("BrateVex_Recharge.RecvMsgFromUnity,商品不存在:" + unityRechargeMsg.productID);
                    return;
                }

                platform.buyProduct(UnityPlayer.currentActivity,ItemProduct,aParams);

            }
        });
    }

    @Override
    public String GetMsg2Unity() {
        return null;
    }
}
