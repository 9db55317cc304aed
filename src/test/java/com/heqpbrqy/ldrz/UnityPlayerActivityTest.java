/*
 * Drives the whole bridge through UnityPlayerActivity.RecvMsgFromUnity, using JSON built by send.
 * The tests then check the log lines written under the tags Unity and PTController. Each test gets
 * a new activity and so a new BrateVexManager, which sets itself as listener on the single
 * PTController instance. Exact log-list assertions depend on each test starting with an empty log.
 */
package com.heqpbrqy.ldrz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.ujhgl.lohsy.ljsomsh.PTController;

import java.lang.reflect.Field;
import java.util.List;
import java.util.stream.Collectors;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/** Each job through the activity's entry method; the stand-ins' logs show what reached Unity and the platform. */
@RunWith(RobolectricTestRunner.class)
public class UnityPlayerActivityTest {
    /**
     * Prefix of each result line logged for Unity; cutting it off leaves the result JSON.
     */
    private static final String RESULT = "SDKManager.RecvSDKResult: ";
    private UnityPlayerActivity activity;

    @Before
    public void setUp() throws Exception {
        // The platform stand-in is one shared instance: start each test signed out.
        Field user = PTController.class.getDeclaredField("mUserId");
        user.setAccessible(true);
        // Only mUserId is cleared. The next sign-in still makes a new account id, because
        // launchAutomaticLoginFlow does so whenever mUserId is null.
        user.set(PTController.instance(), null);
        activity = Robolectric.setupActivity(UnityPlayerActivity.class);
    }

    /**
     * fields is pasted right after the type, so it must start with a comma. For example,
     * ",\"productID\":\"gems_60\"" gives {"enSDKOperateType":"Recharge","productID":"gems_60"},
     * and "" gives a message holding only the type.
     */
    private String send(String type, String fields) {
        return activity.RecvMsgFromUnity("{\"enSDKOperateType\":\"" + type + "\"" + fields + "}");
    }

    private static List<String> logs(String tag) {
        // Message texts for one tag, in logging order; the list is empty if nothing was logged
        // under that tag.
        return ShadowLog.getLogsForTag(tag).stream().map(item -> item.msg).collect(Collectors.toList());
    }

    @Test
    public void switchAccountOpensUserCenterEvenBeforeSignIn() {
        assertNull(send("SwitchAccount", ""));
        // Exactly one platform line: showUserCenter's not-signed-in variant.
        assertEquals(List.of("user center opened, nobody signed in"), logs("PTController"));
    }

    @Test
    public void loginOutOpensUserCenterOnlyAfterSignIn() {
        send("LoginOut", "");
        assertTrue(logs("PTController").isEmpty());
        // After sign-in, LoginOut's showUserCenter line names the user. Only the last line is
        // checked, because sign-in logs a line first.
        send("Login", "");
        send("LoginOut", "");
        List<String> platform = logs("PTController");
        assertTrue(platform.get(platform.size() - 1).startsWith("user center opened for user "));
    }

    @Test
    public void userInfoIsTakenWithNoFurtherAction() {
        // UserInfo must return null and log nothing for either Unity or the platform.
        assertNull(send("UserInfo", ""));
        assertTrue(logs("Unity").isEmpty());
        assertTrue(logs("PTController").isEmpty());
    }

    @Test
    public void badInputReachesUnityAsOneExceptionReport() {
        // Text that is not JSON fails in the JSONObject constructor. Valid JSON without
        // enSDKOperateType instead yields a message with no type.
        for (String bad : new String[] {"hello", "{\"x\":1}"}) {
            // Cleared each round so the first input's report does not count toward the second's
            // size check.
            ShadowLog.clear();
            assertNull(activity.RecvMsgFromUnity(bad));
            List<String> unity = logs("Unity");
            assertEquals(1, unity.size());
            assertTrue(unity.get(0).startsWith("SDKManager.RecvException: "));
            assertTrue(logs("PTController").isEmpty());
        }
    }

    @Test
    public void loginSendsTheSignInResultToUnity() throws Exception {
        // Two sign-ins with no reset between them. The second keeps the same user id but gets a
        // new session id.
        send("Login", "");
        send("Login", "");
        List<String> unity = logs("Unity");
        assertEquals(2, unity.size());
        // Cutting off RESULT assumes both Unity lines are results, so Login must send nothing else
        // to Unity.
        JSONObject first = new JSONObject(unity.get(0).substring(RESULT.length()));
        JSONObject second = new JSONObject(unity.get(1).substring(RESULT.length()));
        // Ten keys: the three from SDKResultBase plus seven added by BrateVex_LoginResult, among
        // them packageName, isAudit, deviceId, userid and sessionid.
        assertEquals(10, first.length());
        assertEquals("BrateVex", first.getString("enSDKType"));
        assertEquals("Login", first.getString("enSDKOperateType"));
        assertEquals("Success", first.getString("enSDKOperateResult"));
        assertEquals("com.heqpbrqy.ldrz", first.getString("packageName"));
        assertFalse(first.getBoolean("isAudit"));
        // The userid and sessionid sent to Unity must match the ones PTController logged at
        // sign-in.
        assertTrue(logs("PTController").get(0).contains("userid " + first.getString("userid") + ", session "
                + first.getString("sessionid")));
        // deviceId is not among onLogin's arguments, yet it must be non-empty and the same for
        // both sign-ins.
        assertFalse(first.getString("deviceId").isEmpty());
        assertEquals(first.getString("deviceId"), second.getString("deviceId"));
        assertNotEquals(first.getString("sessionid"), second.getString("sessionid"));
    }

    @Test
    public void priceListGivesRechargeItsProducts() {
        send("Login", "");
        send("Recharge", ",\"productID\":\"gems_60\"");
        // anyMatch is needed because the sign-in line is also in this log. No product list has
        // arrived yet, so nothing may be bought.
        assertFalse(logs("PTController").stream().anyMatch(line -> line.startsWith("buyProduct")));
        send("PriceList", "");
        send("Recharge", ",\"productID\":\"gems_60\"");
        List<String> platform = logs("PTController");
        // requestProducts logged earlier, so the last line must be the purchase.
        assertTrue(platform.get(platform.size() - 1).startsWith("buyProduct gems_60 "));
    }

    @Test
    public void rechargeBuysTheNamedProductUnpaidAndReportsAnUnknownOne() {
        send("Login", "");
        send("PriceList", "");
        send("Recharge", ",\"productID\":\"gems_330\",\"serverId\":\"s1\",\"playerId\":\"p9\",\"extra1\":\"x\",\"extra2\":\"y\"");
        send("Recharge", ",\"productID\":\"nope\"");
        send("Recharge", ",\"productID\":\"gems_1090\",\"extra1\":\"x\"");
        // Index 0 is the sign-in and 1 is requestProducts, so 2 and 3 are the two purchases; the
        // unknown id added no platform line.
        List<String> buys = logs("PTController").subList(2, 4);
        assertTrue(buys.get(0).startsWith("buyProduct gems_330 {"));
        // The params keys differ from the message's: serverId goes as server and playerId as role.
        for (String param : new String[] {"server=s1", "role=p9", "extra1=x", "extra2=y"}) {
            assertTrue(buys.get(0).contains(param));
        }
        assertTrue(buys.get(0).endsWith(": not paid"));
        // A field missing from the message still shows in params, as extra2=null.
        assertTrue(buys.get(1).contains("extra2=null"));
        assertTrue(logs("Unity").get(1).startsWith("SDKManager.RecvException: "));
    }

    @Test
    public void nothingIsBoughtBeforeSignIn() {
        send("PriceList", "");
        send("Recharge", ",\"productID\":\"gems_60\"");
        // Without sign-in, PriceList still fetches the catalogue but Recharge reaches no
        // buyProduct. The count 3 assumes the catalogue file that is read holds three valid lines.
        assertEquals(List.of("requestProducts: 3 products"), logs("PTController"));
    }
}
