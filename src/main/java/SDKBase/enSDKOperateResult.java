/*
 * Outcome of an operation; its constant name is what reaches Unity in the result JSON.
 */
package SDKBase;

public enum enSDKOperateResult {
    Success,
}
