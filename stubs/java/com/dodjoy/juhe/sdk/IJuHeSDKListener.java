package com.dodjoy.juhe.sdk;

import com.dodjoy.juhe.sdk.verify.UToken;

/** Stand-in for the aggregation host SDK (com.dodjoy.juhe.sdk), which no registry serves. */
public interface IJuHeSDKListener {
    void onResult(int code, String message);

    void onLoginResult(String sdkParams);

    void onAuthResult(UToken uToken);

    void onSwitchAccount();

    void onSwitchAccount(String s);

    void onLogout();

    void onInitResult(InitResult initResult);

    void onPayResult(PayResult payResult);
}
