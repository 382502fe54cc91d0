/*
 * Bridges the JuHe aggregation layer to the YoFun Api. initSDK stores the activity context, then
 * registers an activity callback and a HubAction that turns YoFun login and logout events into
 * JuHeSDK results. login, pay and exit post their Api calls onto the main thread. submitExtendData
 * forwards role events and lets level-ups through only while mEnterGame is set. One shared
 * instance holds this state, and initSDK must run first because the Api calls pass the static
 * mContext, which is null until then.
 */
package com.norretia.sdk;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.util.Log;

import com.dodjoy.juhe.sdk.ActivityCallbackAdapter;
import com.dodjoy.juhe.sdk.JuHeSDK;
import com.dodjoy.juhe.sdk.PayParams;
import com.dodjoy.juhe.sdk.PayResult;
import com.dodjoy.juhe.sdk.SDKParams;
import com.dodjoy.juhe.sdk.SDKTools;
import com.dodjoy.juhe.sdk.UserExtraData;
import com.netease.yofun.external.Api;
import com.netease.yofun.external.GameEventInfo;
import com.netease.yofun.external.GameEventType;
import com.netease.yofun.external.HubAction;
import com.netease.yofun.external.data.PayInfo;
import com.netease.yofun.external.data.UserInfo;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 易幻动自渠sdk统一接口
 */
public class YoFunSDK {

    private String TAG = "JuHeSDK";
    /**
     * Taken from JuHeSDK.getContext() in initSDK(SDKParams), the only place it is assigned.
     */
    static Activity mContext;
    private static YoFunSDK instance;
    /**
     * Stored in a field so the registered HubAction stays referenced by this singleton.
     */
    private HubAction mAction;
    private String mUid;
    private String mSunChannel;
    private String mChannel;
    private String mAppSecret;
    private String mGameid;
    //是否已进入游戏，上报"enter"后为true
    private boolean mEnterGame;
    /**
     * Overwritten only when the channel params hold "notifyUrl". Otherwise the value from the
     * previous pay, or "" on the first pay, is sent.
     */
    private static String notifyUrl = "";

    private YoFunSDK() {
    }

    /**
     * Creates the instance on the first call; later calls return the same object, so flags such as
     * mEnterGame persist across callers.
     */
    public static YoFunSDK getInstance() {
        if (instance == null) {
            instance = new YoFunSDK();
        }
        return instance;
    }

    public void initSDK(SDKParams sdkParams) {
        mContext = JuHeSDK.getInstance().getContext();
        Log.d(TAG, "mContext:1111  " + mContext);
        this.parseSDKParams(sdkParams);
        this.initSDK();

    }

    public void login() {
        // With no network, code 0 is reported and the method returns before any Api call.
        if (!SDKTools.isNetworkAvailable(JuHeSDK.getInstance().getContext())) {
            JuHeSDK.getInstance().onResult(0, "The network now is unavailable");
            return;
        }
        //保证在主线程调用登录
        JuHeSDK.getInstance().runOnMainThread(new Runnable() {
            @Override
            public void run() {
                //调用SDK登录
                Api.getInstance().login(mContext);
            }
        });
    }

    public void logout() {
        try {
            // Cleared before the Api call, so level-ups stay blocked even if logout throws.
            mEnterGame = false;
            Api.getInstance().logout(mContext);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void submitExtendData(UserExtraData extraData) {
        // Example: "create" is always reported; "enter" sets the flag and is reported; "levelup"
        // before any "enter", or after a logout, is dropped; any other type is ignored.
        if (extraData.getDataType().equals("create")) {
            DoReportUserGameInfoData(extraData);
        } else if (extraData.getDataType().equals("enter")) {
            mEnterGame = true;
            DoReportUserGameInfoData(extraData);
        } else if (extraData.getDataType().equals("levelup")) {
            if (mEnterGame) {
                DoReportUserGameInfoData(extraData);
            }
        }
    }

    public void pay(final PayParams data) {
        try {
            //保证在主线程执行
            JuHeSDK.getInstance().runOnMainThread(new Runnable() {
                @Override
                public void run() {
                    try {
                        // The order ID and channel params come from the PayResult singleton rather
                        // than from data, which supplies only the price and product fields.
                        JSONObject extend = PayResult.getInstance().getChannelParams();
                        String orderId = PayResult.getInstance().getOrderId();
                        try {
                            notifyUrl = extend.getString("notifyUrl");
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        // The price in cents, rounded to the nearest cent: "6" gives 600, "6.5" gives 650.
                        int price = (int) Math.round(Double.parseDouble(data.getPrice()) * 100);
                        PayInfo info = new PayInfo();
                        info.setGameOrderId(orderId);
                        info.setGoodsId(data.getProductId());
                        info.setGoodsName(data.getProductName());
                        // The count is fixed at 1, and goods, order and actual price all get the
                        // same rounded amount; for example, "6.5" gives 650 for each.
                        info.setGoodsCount(1);
                        info.setGoodsPrice(price);
                        info.setOrderPrice(price);
                        info.setActualPrice(price);
                        info.setCurrency("CNY");
                        info.setNotifyUrl(notifyUrl);
                        try {
                            // Fixed key-value pairs. Any failure while building them is swallowed,
                            // so the payment still goes ahead.
                            JSONObject reserved = new JSONObject();
                            reserved.put("key1", "value1");
                            reserved.put("key2", "value2");
                            reserved.put("key3", "value3");
                            info.setReserved(reserved.toString());
                        } catch (Exception e) {

                        }
                        Api.getInstance().pay(mContext, info);
                    } catch (Exception e) {
                        e.printStackTrace();
                        // A non-numeric price makes parseDouble throw, and a null channel params
                        // object fails at getString. Both land here and are reported as code 11,
                        // because this runs later on the main thread and cannot throw to pay's
                        // caller.
                        JuHeSDK.getInstance().onResult(11, "pay fail.");
                    }
                }
            });
        } catch (Exception e) {
            // Covers only failures while posting the Runnable itself.
            e.printStackTrace();
            JuHeSDK.getInstance().onResult(11, "pay fail.");
        }
    }

    private void initSDK() {
        // The activity callback only logs onResume; its other methods are empty or defer to the
        // adapter's super implementation.
        try {

            //对应SDK的activity回调
            JuHeSDK.getInstance().setActivityCallback(new ActivityCallbackAdapter() {
                @Override
                public void onResume() {
                    Log.e("JuHeSDK", "onResume --" + mContext);
                }

                @Override
                public void onDestroy() {

                }

                @Override
                public void onNewIntent(Intent intent) {

                }

                @Override
                public void onPause() {

                }

                @Override
                public void onStop() {

                }

                @Override
                public void onConfigurationChanged(Configuration newConfig) {
                    super.onConfigurationChanged(newConfig);
                }

                @Override
                public void onSaveInstanceState(Bundle outState) {
                    super.onSaveInstanceState(outState);
                }

                @Override
                public void onRequestPermissionsResult(int requestCode,
                                                       String[] permissions, int[] grantResults) {

                }

                @Override
                public void attachBaseContext(Context newBase) {
                    super.attachBaseContext(newBase);
                }

                @Override
                public void onRestart() {
                }
            });
            //渠道SDK回调
            mAction = new HubActionAdapter() {

                @Override
                public void onLogin(int code, String s, UserInfo userInfo) {
                    try {
                        // Code 0 is success: the uid and token are sent to onLoginResult as a JSON
                        // string with keys user_id and channel_token.
                        if (code == 0) {
                            JSONObject obj = new JSONObject();
                            obj.put("user_id", userInfo.getUid());
                            obj.put("channel_token", userInfo.getToken());
                            //回传登录结果
                            JuHeSDK.getInstance().onLoginResult(obj.toString());

                        } else {
                            // Any non-zero code is reported as code 5 with the original code and
                            // message; for example, -1 and "cancel" give "code :-1 msg:cancel".
                            JuHeSDK.getInstance().onResult(5, "code :" + code + " msg:" + s);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onQuit(boolean b) {
                    // true ends the process with exit status 0; false does nothing.
                    if (b) {
                        System.exit(0);
                    }
                }

                @Override
                public void onLogout() {
                    // Reset so level-ups wait for a new "enter" after the account is logged out.
                    mEnterGame = false;
                    //注销账号，需要重新登录
                    JuHeSDK.getInstance().onLogout();
                }

                @Override
                public void onPay(int i, String s, PayInfo payInfo) {
                    // Pay outcomes are only logged; no result is forwarded to JuHeSDK from here.
                    Log.e("JuHeSDK", "code :" + i + " msg:" + s);
                }

                @Override
                public void onIsShowingSdkUi(boolean b) {

                }

            };
            //注册渠道SDK回调
            Api.getInstance().register(mAction);

        } catch (Exception e) {
            // Any exception while setting the callback or registering is reported as code 2 with
            // its message, and mAction may be left unset.
            JuHeSDK.getInstance().onResult(2, e.getMessage());
            e.printStackTrace();
        }

    }


    public void exit() {
        JuHeSDK.getInstance().runOnMainThread(new Runnable() {
            @Override
            public void run() {
                //调用SDK退出
                Api.getInstance().quit(mContext);
            }
        });
    }

    private void DoReportUserGameInfoData(UserExtraData extraData) {
        // "enter" maps to LOGIN_SUCCESS, "create" to ROLE_CREATE_SUCCESS and "levelup" to
        // ROLE_UPGRADE; any other type leaves the event type null.
        GameEventType type = null;
        if (extraData.getDataType().equals("enter")) {
            type = GameEventType.LOGIN_SUCCESS;
        } else if (extraData.getDataType().equals("create")) {
            type = GameEventType.ROLE_CREATE_SUCCESS;
        } else if (extraData.getDataType().equals("levelup")) {
            type = GameEventType.ROLE_UPGRADE;
        }
        // The role level must be a decimal integer string: "12" gives 12, while "abc" throws
        // NumberFormatException, which is not caught here. The int server ID becomes a string, so
        // 1 is sent as "1".
        GameEventInfo info = new GameEventInfo.GameEventInfoBuilder().eventType(type)
                .roleId(extraData.getRoleID())
                .roleName(extraData.getRoleName()).roleLevel(Integer.valueOf(extraData.getRoleLevel()))
                .serverId(String.valueOf(extraData.getServerID()))
                .serverName(extraData.getServerName())
                .roleType("无").partyName(extraData.getPartyName())
                .powerNum(extraData.getPower()).gameVipLevel(extraData.getVip())
                .gameMoney(extraData.getMoneyNum())
                .build();
        Api.getInstance().uploadGameEventInfo(mContext, info);

    }

    private void parseSDKParams(SDKParams sdkParams) {

    }
}
