package com.dodjoy.juhe.sdk;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

/** Stand-in for the aggregation host SDK (com.dodjoy.juhe.sdk), which no registry serves. */
public class SplashActivity extends Activity {
    /** Starts the game activity that the manifest names. */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        startActivity(new Intent().setClassName(this, new SDKParams(this).getString("JUHE_GAME_ACTIVITY")));
        finish();
    }
}
