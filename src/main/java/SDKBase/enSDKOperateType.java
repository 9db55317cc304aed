/*
 * Operations Unity can ask for; each constant's name is a message's enSDKOperateType value.
 */
package SDKBase;

public enum enSDKOperateType {
    Login,
    LoginOut,
    SwitchAccount,
    Recharge,
    PriceList,
    UserInfo,
}
