package com.netease.yofun.external;

import android.app.Activity;
import android.os.Bundle;

/** Stand-in for the channel login and pay SDK (com.netease.yofun.external), a sign-in and billing service that is not rebuilt. */
public abstract class BaseSplashActivity extends Activity {
    /** The stand-in shows no splash: it ends at once. */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        onSplashEnd();
    }

    @Override
    public void onBackPressed() {
        onQuit();
    }

    public abstract void onSplashEnd();

    public abstract void onQuit();
}
