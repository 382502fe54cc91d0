/*
 * Pay plugin that hands every PayParams to the shared YoFunSDK. It returns no channel order info
 * and reports every method as supported; the Activity argument is not kept.
 */
package com.norretia.sdk;

import android.app.Activity;

import com.dodjoy.juhe.sdk.IPay;
import com.dodjoy.juhe.sdk.PayParams;

public class YoFunPay implements IPay {

    public YoFunPay(Activity ac) {
        super();
    }

    @Override
    public void pay(PayParams data) {
        YoFunSDK.getInstance().pay(data);
    }

    @Override
    public String getChannelOrderInfo() {
        return null;
    }

    @Override
    public boolean isSupportMethod(String s) {
        return true;
    }


}
