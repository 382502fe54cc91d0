/*
 * Special-interface plugin that only logs the requested function name and reports every method as
 * supported; the Activity passed to the constructor is not kept.
 */
package com.norretia.sdk;

import android.app.Activity;
import android.util.Log;

import com.dodjoy.juhe.sdk.ISpecialInterface;
import com.dodjoy.juhe.sdk.SDKParams;

public class YoFunSpecial implements ISpecialInterface {

    @Override
    public void callSpecailFunc(Activity activity, String funName, SDKParams sdkParams) {
        Log.e("JuHeSDK", "callSpecailFunc--funName:" + funName);
    }

    public YoFunSpecial(Activity activity) {
    }

    @Override
    public boolean isSupportMethod(String s) {
        return true;
    }
}
