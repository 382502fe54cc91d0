package com.dodjoy.juhe.sdk;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;

/** Stand-in for the aggregation host SDK (com.dodjoy.juhe.sdk), which no registry serves. */
public class SDKParams {
    private final Bundle metaData;

    /** The application's meta-data from the manifest. */
    public SDKParams(Context context) {
        try {
            metaData = context.getPackageManager().getApplicationInfo(context.getPackageName(),
                    PackageManager.GET_META_DATA).metaData;
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    public String getString(String key) {
        return metaData.getString(key);
    }
}
