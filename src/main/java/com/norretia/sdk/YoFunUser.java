/*
 * JuHe user plugin that starts YoFunSDK in its constructor. It forwards login, switchLogin,
 * logout, submitExtraData and exit to YoFunSDK, while the other hooks do nothing or return false.
 * isSupportMethod answers from a fixed list of those five names.
 */
package com.norretia.sdk;

import android.app.Activity;
import android.util.Log;

import com.dodjoy.juhe.sdk.JuHeSDK;
import com.dodjoy.juhe.sdk.JuHeUserAdapter;
import com.dodjoy.juhe.sdk.UserExtraData;
import com.dodjoy.juhe.sdk.utils.Arrays;

public class YoFunUser extends JuHeUserAdapter {
    private String[] supportedMethods = {"login", "switchLogin", "logout", "submitExtraData", "exit"};

    /**
     * Constructing this plugin initialises YoFunSDK, so an instance must exist before the
     * forwarded calls can reach the Api with a context.
     */
    public YoFunUser(Activity activity) {
        Log.e("JuHeSDK", "DodUser init");
        //初始化sdk
        YoFunSDK.getInstance().initSDK(JuHeSDK.getInstance().getSDKParams());

    }

    @Override
    public void login() {
        Log.e("JuHeSDK", "DodUser 调用登录接口 login");
        YoFunSDK.getInstance().login();
    }

    @Override
    public void loginCustom(String s) {

    }

    @Override
    public void switchLogin() {
        // Switching accounts reuses plain login, including its network check.
        YoFunSDK.getInstance().login();
    }

    @Override
    public void logout() {
        YoFunSDK.getInstance().logout();
    }

    @Override
    public void submitExtraData(UserExtraData juHeUserExtraData) {
        YoFunSDK.getInstance().submitExtendData(juHeUserExtraData);
    }

    @Override
    public void exit() {
        YoFunSDK.getInstance().exit();
    }

    @Override
    public void realNameRegister() {

    }

    @Override
    public void queryAntiAddiction() {

    }

    @Override
    public boolean isSupportMethod(String methodName) {
        // Looks methodName up in supportedMethods: "exit" gives true, while "realNameRegister"
        // gives false even though this class overrides it.
        return Arrays.contain(supportedMethods, methodName);
    }

    @Override
    public boolean showAccountCenter() {
        return false;
    }

}
