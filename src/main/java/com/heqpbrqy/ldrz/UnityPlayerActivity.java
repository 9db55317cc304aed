package com.heqpbrqy.ldrz;

import BrateVex.BrateVexManager;
import SDKBase.SDKManagerBase;

import android.app.Activity;
import android.os.Bundle;

import com.unity3d.player.UnityPlayer;

/**
 * The game's activity: it shows the Unity player and hands Unity's SDK messages to the SDK manager.
 */
public class UnityPlayerActivity extends Activity {
    protected UnityPlayer mUnityPlayer;
    private SDKManagerBase mSdkManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mUnityPlayer = new UnityPlayer(this);
        setContentView(mUnityPlayer);
        mSdkManager = new BrateVexManager();
    }

    /** Unity calls this with a message's JSON text; the handler's GetMsg2Unity() goes back. */
    public String RecvMsgFromUnity(String jsonMsg) {
        return mSdkManager.RecvMsgFromUnity(jsonMsg);
    }

    public static void SendException2Unit(String msg) {
        UnityPlayer.UnitySendMessage(SDKManagerBase.UnityGameObject, "RecvException", msg);
    }
}
