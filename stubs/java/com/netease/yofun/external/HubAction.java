package com.netease.yofun.external;

import com.netease.yofun.external.data.PayInfo;
import com.netease.yofun.external.data.UserInfo;

/** Stand-in for the channel login and pay SDK (com.netease.yofun.external), a sign-in and billing service that is not rebuilt. */
public interface HubAction {
    void onInit(int code, String msg);

    void onSplash();

    void onLogin(int code, String msg, UserInfo userInfo);

    void onLogout();

    void onQuit(boolean quit);

    void onPay(int code, String msg, PayInfo payInfo);

    void onIsShowingSdkUi(boolean showing);
}
