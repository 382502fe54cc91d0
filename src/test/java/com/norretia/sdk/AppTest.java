/*
 * Drives the app under Robolectric and checks what reaches the logs of the host (JuHeHost,
 * JuHeSDK), the channel (YoFunApi) and the demo. Each test gets a fresh MainActivity from
 * createMain, then taps its static buttons or calls the plug-ins directly. The log helper joins
 * every message for a tag, so checks use contains or exact text. ShadowLog is cleared between
 * phases of a test, so later checks see only new lines. Exits are checked through ExitTrap, which
 * turns System.exit into a returned status.
 */
package com.norretia.sdk;

import static android.content.pm.ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE;
import static android.content.pm.ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.net.ConnectivityManager;
import android.os.Looper;

import com.dodjoy.juhe.sdk.ISpecialInterface;
import com.dodjoy.juhe.sdk.JuHeSDK;
import com.dodjoy.juhe.sdk.PayParams;
import com.dodjoy.juhe.sdk.PayResult;
import com.dodjoy.juhe.sdk.SplashActivity;
import com.dodjoy.juhe.sdk.UserExtraData;
import com.dodjoy.juhe.sdk.plugin.JuHePay;
import com.dodjoy.juhe.sdk.plugin.JuHeUser;
import com.netease.yofun.external.Api;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

/** The app's jobs, through MainActivity's buttons and the plug-ins as the host joins them. */
@RunWith(RobolectricTestRunner.class)
public class AppTest {
    private ActivityController<MainActivity> controller;
    private MainActivity main;

    @Before
    public void createMain() {
        // setup() runs create, start, postCreate and resume, so init has already run and logged
        // its result before any test body starts.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        main = controller.get();
    }

    /**
     * Joins every message logged under the tag, each followed by a newline; a tag with no lines
     * gives an empty string.
     */
    private static String log(String tag) {
        StringBuilder text = new StringBuilder();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
            text.append(item.msg).append('\n');
        }
        return text.toString();
    }

    @Test
    public void startReachesMainThroughBothSplashes() {
        // The channel splash must start the host's SplashActivity, which in turn must start
        // MainActivity and finish itself.
        Activity splash = Robolectric.setupActivity(YoFunSplashActivity.class);
        Intent host = shadowOf(splash).getNextStartedActivity();
        assertEquals(SplashActivity.class.getName(), host.getComponent().getClassName());
        Activity hostSplash = Robolectric.buildActivity(SplashActivity.class, host).setup().get();
        assertEquals(MainActivity.class.getName(),
                shadowOf(hostSplash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(hostSplash.isFinishing());
        // The channel Api must have logged both the attach and the create of the application
        // object.
        String channel = log("YoFunApi");
        assertTrue(channel.contains("applicationAttach " + RuntimeEnvironment.getApplication()));
        assertTrue(channel.contains("applicationCreate " + RuntimeEnvironment.getApplication()));
        // A configuration change on the application must reach the listener that logs under
        // GameApplication.
        RuntimeEnvironment.getApplication().onConfigurationChanged(new Configuration());
        assertTrue(log("GameApplication").contains("onProxyConfigurationChanged"));
    }

    @Test
    public void initReportsSuccessAndForwardsLifecycleToChannelCallback() {
        // Init is checked with no call here, because createMain's setup already ran it: the host
        // must have logged result 1 and the demo its init message.
        assertTrue(log("JuHeHost").contains("onResult 1 "));
        assertTrue(log("demo").contains("初始化成功"));
        ShadowLog.clear();
        // After clearing, a pause and resume must forward exactly one onResume, naming this
        // activity, to the channel callback.
        controller.pause().resume();
        assertEquals("onResume --" + main + "\n", log("JuHeSDK"));
    }

    @Test
    public void loginPassesUserAndTokenOrReportsFailure() throws Exception {
        MainActivity.btn_login.performClick();
        String juhe = log("JuHeSDK");
        // Cuts the login JSON out of the onLoginResult line; its channel_token and user_id must
        // come back in onAuthResult.
        JSONObject login = new JSONObject(juhe.split("onLoginResult :")[1].split("\n")[0]);
        assertTrue(juhe.contains("onAuthResult uToken :" + login.getString("channel_token") + "\n"));
        assertTrue(juhe.contains("onAuthResult ChannelUserId :" + login.getString("user_id") + "\n"));

        ShadowLog.clear();
        // After failNextLogin(7), the host must log result 5 carrying code 7, and the demo its
        // login-failure message.
        Api.getInstance().failNextLogin(7);
        MainActivity.btn_login.performClick();
        assertTrue(log("JuHeHost").contains("onResult 5 code :7 "));
        assertTrue(log("demo").contains("仅仅是SDK客户端登录失败"));

        ShadowLog.clear();
        // With no active network, login must end in result 0 and no login line may reach the
        // channel.
        shadowOf((ConnectivityManager) main.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        MainActivity.btn_login.performClick();
        assertTrue(log("JuHeHost").contains("onResult 0 "));
        assertFalse(log("YoFunApi").contains("login"));
    }

    @Test
    public void payHandsChannelTheHostOrderAndIsUnpaid() {
        MainActivity.btn_pay.performClick();
        // The channel's PayInfo must carry the host's order id and the demo goods. Prices are in
        // hundredths; compare 6.5 giving 650 in the next test.
        assertTrue(log("YoFunApi").contains("pay PayInfo{gameOrderId=" + PayResult.getInstance().getOrderId()
                + ", goodsId=180001, goodsName=测试, goodsCount=1, goodsPrice=100, orderPrice=100, actualPrice=100"
                + ", currency=CNY, notifyUrl=https://game-server.example/pay/notify, reserved={\"key1\":"));
        // Right after the hand-off, the host is told code 1 with msg unpaid.
        assertTrue(log("JuHeSDK").contains("code :1 msg:unpaid"));
    }

    @Test
    public void payKeepsFractionAndReportsFailureFromMainThreadTask() throws Exception {
        final PayParams params = new PayParams();
        params.setPrice("6.5");
        // 6.5 must become 650, so the fraction survives the conversion to hundredths and is not
        // cut to 600.
        JuHePay.getInstance().pay(params);
        assertTrue(log("YoFunApi").contains("goodsPrice=650, orderPrice=650, actualPrice=650"));
        params.setPrice("six");
        // A price of six is not a number and must fail. join waits for the call, then idle runs
        // any task it posted to the main looper, where result 11 is expected.
        Thread caller = new Thread(() -> YoFunSDK.getInstance().pay(params));
        caller.start();
        caller.join();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(log("JuHeHost").contains("onResult 11 pay fail."));
    }

    /**
     * Submits role data of the given type at level 2 through the host's user plug-in.
     */
    private static void submit(String type) {
        UserExtraData data = new UserExtraData();
        data.setDataType(type);
        data.setRoleLevel("2");
        JuHeUser.getInstance().submitExtraData(data);
    }

    /** The events that the channel received, a line each. */
    private static String events() {
        // Deletes every line that does not start with uploadGameEventInfo; (?m) makes ^ match at
        // each line start.
        return log("YoFunApi").replaceAll("(?m)^(?!uploadGameEventInfo).*\n", "");
    }

    @Test
    public void roleEventsFollowEnterAndLogout() {
        // A level-up after a logout tap, before any enter, must send nothing.
        MainActivity.btn_account_center.performClick();
        submit("levelup");
        assertEquals("", events());
        // Enter sends LOGIN_SUCCESS with the demo role. After it, levelup maps to ROLE_UPGRADE and
        // create to ROLE_CREATE_SUCCESS, each with only level 2 set. Other sends nothing, and
        // neither does the levelup after the second logout.
        MainActivity.btn_enter.performClick();
        submit("levelup");
        submit("create");
        submit("other");
        MainActivity.btn_account_center.performClick();
        submit("levelup");
        assertEquals("uploadGameEventInfo GameEventInfo{eventType=LOGIN_SUCCESS, roleId=1, roleName=还有谁, roleLevel=1"
                        + ", serverId=1, serverName=1服, roleType=无, partyName=null, powerNum=0, gameVipLevel=1, gameMoney=0}\n"
                        + "uploadGameEventInfo GameEventInfo{eventType=ROLE_UPGRADE, roleId=null, roleName=null, roleLevel=2"
                        + ", serverId=0, serverName=null, roleType=无, partyName=null, powerNum=0, gameVipLevel=0, gameMoney=0}\n"
                        + "uploadGameEventInfo GameEventInfo{eventType=ROLE_CREATE_SUCCESS, roleId=null, roleName=null, roleLevel=2"
                        + ", serverId=0, serverName=null, roleType=无, partyName=null, powerNum=0, gameVipLevel=0, gameMoney=0}\n",
                events());
    }

    @Test
    public void logoutReachesListener() {
        MainActivity.btn_account_center.performClick();
        // onLogout must be the last JuHeSDK line after the account-center tap.
        assertTrue(log("JuHeSDK").endsWith("onLogout\n"));
    }

    @Test
    public void exitAndSplashBackEndTheProcess() {
        // The exit button must end the process with status 0; ExitTrap returns -1 when the action
        // does not exit.
        assertEquals(0, ExitTrap.run(MainActivity.btn_exit::performClick));
        final Activity splash = Robolectric.setupActivity(YoFunSplashActivity.class);
        // Back on the channel splash must also exit with 0.
        assertEquals(0, ExitTrap.run(splash::onBackPressed));
    }

    @Test
    public void orientationPreferenceTogglesAndApplies() {
        // The preference starts as landscape; each toggle flips it and apply sets it on the
        // activity.
        assertEquals(SCREEN_ORIENTATION_SENSOR_LANDSCAPE, OrientationUtil.getOrientation(main));
        OrientationUtil.toggleOrientation(main);
        OrientationUtil.applyOrientation(main);
        assertEquals(SCREEN_ORIENTATION_SENSOR_PORTRAIT, main.getRequestedOrientation());
        OrientationUtil.toggleOrientation(main);
        OrientationUtil.applyOrientation(main);
        assertEquals(SCREEN_ORIENTATION_SENSOR_LANDSCAPE, main.getRequestedOrientation());
    }

    @Test
    public void specialPluginLogsTheFunctionName() {
        // The special plug-in must log the function name it is asked to run and claim support for
        // an arbitrary method name.
        ISpecialInterface special = new YoFunSpecial(main);
        special.callSpecailFunc(main, "share", JuHeSDK.getInstance().getSDKParams());
        assertTrue(log("JuHeSDK").contains("callSpecailFunc--funName:share"));
        assertTrue(special.isSupportMethod("anything"));
    }
}
