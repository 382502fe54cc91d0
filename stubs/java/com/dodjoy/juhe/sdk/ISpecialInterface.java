package com.dodjoy.juhe.sdk;

import android.app.Activity;

/** Stand-in for the aggregation host SDK (com.dodjoy.juhe.sdk), which no registry serves. */
public interface ISpecialInterface {
    void callSpecailFunc(Activity activity, String funName, SDKParams sdkParams);

    boolean isSupportMethod(String methodName);
}
