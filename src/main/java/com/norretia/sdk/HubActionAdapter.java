/*
 * No-op base for HubAction, so a subclass overrides only the callbacks it needs. It stays
 * abstract, so any HubAction method without a body here, such as onIsShowingSdkUi, must be written
 * by the subclass.
 */
package com.norretia.sdk;

import com.netease.yofun.external.HubAction;
import com.netease.yofun.external.data.PayInfo;
import com.netease.yofun.external.data.UserInfo;

public abstract class HubActionAdapter implements HubAction {
    @Override
    public void onInit(int i, String s) {

    }

    @Override
    public void onSplash() {

    }

    @Override
    public void onLogin(int i, String s, UserInfo userInfo) {

    }

    @Override
    public void onLogout() {

    }

    @Override
    public void onQuit(boolean b) {

    }

    @Override
    public void onPay(int i, String s, PayInfo payInfo) {

    }
}
