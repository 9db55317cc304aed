/*
 * Platforms a result can name; the constant name is sent to Unity as enSDKType.
 */
package SDKBase;

public enum enSDKType {
    BrateVex,
}
