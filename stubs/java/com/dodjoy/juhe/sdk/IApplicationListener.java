package com.dodjoy.juhe.sdk;

import android.content.Context;
import android.content.res.Configuration;

/** Stand-in for the aggregation host SDK (com.dodjoy.juhe.sdk), which no registry serves. */
public interface IApplicationListener {
    void onProxyCreate();

    void onProxyAttachBaseContext(Context context);

    void onProxyConfigurationChanged(Configuration config);
}
