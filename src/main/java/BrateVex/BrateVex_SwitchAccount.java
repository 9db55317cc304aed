package BrateVex;

import SDKBase.SDKManagerBase;
import SDKBase.SDKStateBase;
import SDKBase.UnityMsgBase;

import android.util.Log;

import com.heqpbrqy.ldrz.UnityPlayerActivity;
import com.ujhgl.lohsy.ljsomsh.PTController;
import com.unity3d.player.UnityPlayer;

public class BrateVex_SwitchAccount extends SDKStateBase {
    public BrateVex_SwitchAccount(SDKManagerBase sdkManageBase) {
        mSdkManager = sdkManageBase;
    }

    @Override
    public void RecvMsgFromUnity(UnityMsgBase unitymsg) {
        // Handles the switch-account request by opening the platform user center. Only a null
        // message is checked; its content is not read.
        Log.e("Moya", "RecvMsgFromUnity");
        if (unitymsg == null) {
            UnityPlayerActivity.SendException2Unit("BrateVex_Login.RecvMsgFromUnity,unity消息为NULL");
            return;
        }

        UnityPlayer.currentActivity.runOnUiThread(new Runnable() {
            public void run() {
                // The manager's null check runs on the UI
                // thread, after posting.
                if (mSdkManager == null) {
                    UnityPlayerActivity.SendException2Unit("BrateVexManager.RecvMsgFromUnity,SDK管理器为NULL");
                    return;
                }

                // No login check is made here, so the user center opens even before login, unlike
                // in BrateVex_loginOut.
                PTController platform = PTController.instance();
                platform.showUserCenter(UnityPlayer.currentActivity);//启动切换账号接口

                Log.e("moya", "do SwitchAccount!");
            }
        });
    }

    @Override
    public String GetMsg2Unity() {
        return null;
    }
}
