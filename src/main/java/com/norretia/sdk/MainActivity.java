/*
 * Demo screen that drives the JuHe SDK. In onCreate it wires six buttons and a result listener,
 * then initialises the SDK. Each lifecycle event is forwarded to the SDK after the framework's own
 * handling. Button clicks build sample role or payment data and call JuHeUser or JuHePay. Results
 * come back through the listener, which only logs them. The button fields and mContext are static
 * and set in onCreate, so initView must not run before mContext is assigned.
 */
package com.norretia.sdk;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;

import com.c2game.juhe.R;
import com.dodjoy.juhe.sdk.IJuHeSDKListener;
import com.dodjoy.juhe.sdk.InitResult;
import com.dodjoy.juhe.sdk.JuHeSDK;
import com.dodjoy.juhe.sdk.PayParams;
import com.dodjoy.juhe.sdk.PayResult;
import com.dodjoy.juhe.sdk.UserExtraData;
import com.dodjoy.juhe.sdk.plugin.JuHePay;
import com.dodjoy.juhe.sdk.plugin.JuHeUser;
import com.dodjoy.juhe.sdk.verify.UToken;

public class MainActivity extends Activity {
    public static String TAG = "demo";
    public static Button btn_login;
    public static Button btn_pay;
    public static Button btn_update;
    public static Button btn_account_center;
    public static Button btn_enter;
    public static Button btn_exit;
    /**
     * Assigned in onCreate and read by initView and the click handlers, so it refers to the most
     * recently created instance.
     */
    public static MainActivity mContext;

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.applog_activity_simulate);
        mContext = MainActivity.this;
        Log.e(TAG, "onCreate");
        // onCreate already runs on the UI thread, so runOnUiThread executes this Runnable at once
        // rather than queueing it. The buttons and the SDK listener are therefore in place before
        // the init call below.
        mContext.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                initView();
                //SDK回调监听，就是说SDK的登录、支付等相关回调都会返回到这里
                JuHeSDK.getInstance().setSDKListener(new IJuHeSDKListener() {
                    @Override
                    public void onResult(final int code, final String message) {
                        // Re-posted so the switch always runs on the main thread, whatever thread
                        // onResult came from. Only codes 1, 2, 4 and 5 are logged; any other code,
                        // such as 0 or 11, matches no case and produces no output.
                        JuHeSDK.getInstance().runOnMainThread(new Runnable() {
                            @Override
                            public void run() {
                                //注意：这里是在主线程里处理
                                switch (code) {
                                    case 1:
                                    	//初始化成功
                                        Log.d(TAG, "初始化成功");
                                        break;
                                    case 2:
                                    	//初始化失败
                                        Log.d(TAG, "初始化失败");
                                        break;
                                    case 4:
                                    	//SDK客户端登录成功
                                        Log.d(TAG, "仅仅是SDK客户端登录成功");
                                        break;
                                    case 5:
                                    	//SDK客户端登录失败
                                        Log.d(TAG, "仅仅是SDK客户端登录失败");
                                        break;
                                }

                            }
                        });
                    }

                    // Only logs the JSON string; nothing in this activity stores the login data.
                    @Override
                    public void onLoginResult(String sdkParams) {
                        //SDK登录成功后回调，在此会返回一个json串
                        Log.e("JuHeSDK", "onLoginResult :" + sdkParams);
                    }

                    @Override
                    public void onAuthResult(UToken uToken) {
                        Log.e("JuHeSDK", "onAuthResult uToken :" + uToken.getToken());
                        Log.e("JuHeSDK", "onAuthResult ChannelUserId :" + uToken.getChannelUserId());
                    }

                    @Override
                    public void onSwitchAccount() {
                        Log.e("JuHeSDK", "onSwitchAccount ");
                    }

                    @Override
                    public void onSwitchAccount(String s) {
                        Log.e("JuHeSDK", "onSwitchAccount :" + s);
                    }

                    @Override
                    public void onLogout() {
                        Log.e("JuHeSDK", "onLogout");
                    }

                    // Empty, so init outcomes delivered through this method are ignored here.
                    @Override
                    public void onInitResult(InitResult initResult) {
                    }

                    // Empty, so pay outcomes delivered through this method are ignored here.
                    @Override
                    public void onPayResult(PayResult payResult) {
                    }
                });
            }
        });
        //初始化SDK
        JuHeSDK.getInstance().init(mContext);
        // Called right after init(mContext), and this onCreate is the only place either call is
        // made.
        JuHeSDK.getInstance().onCreate();
    }

    //登录、退出、支付按钮
    public void initView() {
        // Each id must exist in the layout set in onCreate. findViewById returns null otherwise,
        // and the setOnClickListener calls below then throw NullPointerException.
        btn_login = mContext.findViewById(xh.ad.R.id.blocking);
        btn_pay = mContext.findViewById(xh.ad.R.id.bottom);
        btn_exit = mContext.findViewById(R.id.bg_re);
        btn_account_center = mContext.findViewById(R.id.beginning);
        btn_update = mContext.findViewById(R.id.btn_cancel);
        btn_enter = mContext.findViewById(R.id.bgView);

        // Reports a fixed sample role as an "enter" event. Server ID and VIP are passed as ints,
        // while role ID and level are passed as strings, matching the setters used.
        btn_enter.setOnClickListener(new Button.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.i(TAG, "onClick btn_enter");
                UserExtraData data = new UserExtraData();
                data.setDataType("enter");
                data.setRoleID("1");
                data.setRoleName("还有谁");
                data.setServerID(1);
                data.setServerName("1服");
                data.setRoleLevel("1");
                data.setVip(1);
                JuHeUser.getInstance().submitExtraData(data);
            }
        });

        //调用SDK登录接口
        btn_login.setOnClickListener(new Button.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.i(TAG, "onClick login btn");
                // Click handlers already run on the UI thread, so this runs immediately.
                // Exceptions from login are caught and printed rather than ending the click
                // handler abnormally.
                mContext.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            //普通登录
                            JuHeUser.getInstance().login();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
            }
        });
        //支付按钮
        btn_pay.setOnClickListener(new Button.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.i(TAG, "onClick pay btn");
                try {
                    PayParams params = new PayParams();
                    //参数请改为实际的值
                    params.setBuyNum(1);//道具数量
                    params.setCoinNum(1);//当前货币值
                    params.setExtension("sdkExtension");//游戏扩展字段
                    // YoFunSDK sends the price in cents, so "1" is sent as 100.
                    params.setPrice("1");
                    params.setProductId("180001");//计费点id
                    params.setProductName("测试");//计费点名字
                    params.setProductDesc("测试");//计费点描述
                    params.setRoleId("111");
                    params.setRoleLevel(1);
                    params.setRoleName("无敌的我");
                    params.setServerId("1");
                    params.setServerName("一服");
                    params.setVip("1");
                    // The order ID is the current time in whole seconds; for example,
                    // 1700000000123 ms gives "1700000000". Two taps within the same second
                    // therefore produce the same ID.
                    params.setOrderID(String.valueOf(System.currentTimeMillis() / 1000));

                    JuHePay.getInstance().pay(params);
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        });
        //退出游戏按钮
        btn_exit.setOnClickListener(new Button.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.i(TAG, "onClick exit btn");
                // Exit is called only when the user plugin reports "exit" as supported; otherwise
                // the click does nothing beyond logging.
                boolean isSupportExit = JuHeUser.getInstance().isSupport("exit");
                if (isSupportExit) {
                    mContext.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            JuHeUser.getInstance().exit();
                        }
                    });
                }
            }
        });
        //检查更新按钮，暂无处理
        btn_update.setOnClickListener(new Button.OnClickListener() {
            // No action is attached to this button.
            @Override
            public void onClick(View v) {
            }
        });

        //进入账户中心按钮
        btn_account_center.setOnClickListener(new Button.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.i(TAG, "onClick account_center btn");
                try {
                    //注销账号
                    boolean isSupport = JuHeUser.getInstance().isSupport("logout");
                    if (isSupport) {
                        JuHeUser.getInstance().logout();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

    }

    /**
     * Each lifecycle override below calls super first, then the JuHeSDK method of the same name.
     */
    @Override
    protected void onDestroy() {
        Log.e(TAG, "onDestroy");
        super.onDestroy();
        JuHeSDK.getInstance().onDestroy();
    }

    @Override
    protected void onPause() {
        Log.e(TAG, "onPause");
        super.onPause();
        JuHeSDK.getInstance().onPause();
    }

    @Override
    protected void onResume() {
        Log.e(TAG, "onResume");
        super.onResume();
        JuHeSDK.getInstance().onResume();
    }

    /**
     * Only calls super; the SDK is not told about configuration changes or state saving.
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    @Override
    protected void onSaveInstanceState(Bundle savedInstanceState) {
        super.onSaveInstanceState(savedInstanceState);
    }

    @Override
    protected void onStart() {
        Log.e(TAG, "onStart");
        super.onStart();
        JuHeSDK.getInstance().onStart();
    }

    @Override
    protected void onStop() {
        Log.e(TAG, "onStop");
        super.onStop();
        JuHeSDK.getInstance().onStop();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        JuHeSDK.getInstance().onActivityResult(requestCode, resultCode, data);
    }

    /**
     * super runs first, so the default back handling, which finishes the activity, happens before
     * the SDK is notified.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        JuHeSDK.getInstance().onBackPressed();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        JuHeSDK.getInstance().onNewIntent(intent);
    }

    @Override
    protected void onRestart() {
        Log.e(TAG, "onRestart");
        super.onRestart();
        JuHeSDK.getInstance().onRestart();
    }
}
