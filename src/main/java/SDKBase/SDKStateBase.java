package SDKBase;

/**
 * One state of an SDK manager: it handles the Unity messages of one enSDKOperateType.
 */
public abstract class SDKStateBase {
    protected SDKManagerBase mSdkManager;

    public abstract void RecvMsgFromUnity(UnityMsgBase unitymsg);

    public abstract String GetMsg2Unity();
}
