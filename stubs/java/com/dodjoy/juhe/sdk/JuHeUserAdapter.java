package com.dodjoy.juhe.sdk;

/** Stand-in for the aggregation host SDK (com.dodjoy.juhe.sdk), which no registry serves. */
public abstract class JuHeUserAdapter {
    public void login() {
    }

    public void loginCustom(String s) {
    }

    public void switchLogin() {
    }

    public void logout() {
    }

    public void submitExtraData(UserExtraData extraData) {
    }

    public void exit() {
    }

    public void realNameRegister() {
    }

    public void queryAntiAddiction() {
    }

    public boolean isSupportMethod(String methodName) {
        return false;
    }

    public boolean showAccountCenter() {
        return false;
    }
}
