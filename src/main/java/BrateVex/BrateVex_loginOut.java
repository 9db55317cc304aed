/*
 * Handles a logout request from Unity by opening the SDK's user center on the UI thread, but only
 * when the SDK reports a logged-in user. When no user is logged in, the request does nothing. A
 * null message or manager is reported to Unity, and no reply message is produced.
 */
package BrateVex;

import SDKBase.SDKManagerBase;
import SDKBase.SDKStateBase;
import SDKBase.UnityMsgBase;

import android.util.Log;

import com.heqpbrqy.ldrz.UnityPlayerActivity;
import com.ujhgl.lohsy.ljsomsh.PTController;
import com.unity3d.player.UnityPlayer;

public class BrateVex_loginOut extends SDKStateBase {
    public BrateVex_loginOut(SDKManagerBase sdkManageBase) {
        mSdkManager = sdkManageBase;
    }

    @Override
    public void RecvMsgFromUnity(UnityMsgBase unitymsg) {
        if (unitymsg == null) {
            UnityPlayerActivity.SendException2Unit("BrateVex_loginOut.RecvMsgFromUnity,unity消息为NULL");
            return;
        }

        UnityPlayer.currentActivity.runOnUiThread(new Runnable() {
            public void run() {

                if (mSdkManager == null) {
                    UnityPlayerActivity.SendException2Unit("BrateVexManager.RecvMsgFromUnity,SDK管理器为NULL");
                    return;
                }

                PTController platform = PTController.instance();
                // Opening the user center is the only step taken. No session state is changed in
                // this code.
                if (platform.logined()){
                    platform.showUserCenter(UnityPlayer.currentActivity);
                    Log.e("moya", "do sdk logout");
                }
            }
        });
    }

    @Override
    public String GetMsg2Unity() {
        return null;
    }
}
