/*
 * When the splash ends, this starts the JuHe SplashActivity; on quit, it ends the process.
 */
package com.norretia.sdk;

import android.content.Intent;

import com.netease.yofun.external.BaseSplashActivity;

public class YoFunSplashActivity extends BaseSplashActivity {

    @Override
    public void onSplashEnd() {
        startActivity(new Intent(this, com.dodjoy.juhe.sdk.SplashActivity.class));
    }

    @Override
    public void onQuit() {
        System.exit(0);
    }
}
