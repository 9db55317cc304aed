/*
 * Handles a login request from Unity: a null message is reported back to Unity as an exception;
 * otherwise the SDK's automatic login flow is started on the UI thread. No reply is built here,
 * since GetMsg2Unity returns null.
 */
package BrateVex;

import SDKBase.SDKManagerBase;
import SDKBase.SDKStateBase;
import SDKBase.UnityMsgBase;

import android.util.Log;

import com.heqpbrqy.ldrz.UnityPlayerActivity;
import com.ujhgl.lohsy.ljsomsh.PTController;
import com.unity3d.player.UnityPlayer;

public class BrateVex_Login extends SDKStateBase {
    public BrateVex_Login(SDKManagerBase sdkManageBase) {
        mSdkManager = sdkManageBase;
    }

    @Override
    public void RecvMsgFromUnity(UnityMsgBase unitymsg) {
        Log.e("Moya", "RecvMsgFromUnity");
        if (unitymsg == null) {
            UnityPlayerActivity.SendException2Unit("BrateVex_Login.RecvMsgFromUnity,unity消息为NULL");
            return;
        }

        // The login flow is started from the activity's UI thread, so the work is posted there.
        // The manager check therefore runs later, after RecvMsgFromUnity has returned.
        UnityPlayer.currentActivity.runOnUiThread(new Runnable() {
            public void run() {
                //登录
                if (mSdkManager == null) {
                    UnityPlayerActivity.SendException2Unit("BrateVexManager.RecvMsgFromUnity,SDK管理器为NULL");
                    return;
                }

                PTController platform = PTController.instance();
                platform.launchAutomaticLoginFlow(UnityPlayer.currentActivity);//启动登陆接口

                Log.e("moya", "do sdk login");
            }
        });
    }

    @Override
    public String GetMsg2Unity() {
        return null;
    }
}
