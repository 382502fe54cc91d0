package com.dodjoy.juhe.sdk;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.dodjoy.juhe.sdk.plugin.JuHePay;
import com.dodjoy.juhe.sdk.plugin.JuHeUser;
import com.dodjoy.juhe.sdk.verify.UToken;

import org.json.JSONException;
import org.json.JSONObject;

/** Stand-in for the aggregation host SDK (com.dodjoy.juhe.sdk), which no registry serves. */
public class JuHeSDK {
    private static final String TAG = "JuHeHost";
    private static JuHeSDK instance;
    Application application;
    private Activity context;
    private SDKParams sdkParams;
    private IJuHeSDKListener listener;
    private ActivityCallbackAdapter activityCallback = new ActivityCallbackAdapter();

    public static JuHeSDK getInstance() {
        if (instance == null) {
            instance = new JuHeSDK();
        }
        return instance;
    }

    public Application getApplication() {
        return application;
    }

    public Activity getContext() {
        return context;
    }

    public SDKParams getSDKParams() {
        return sdkParams;
    }

    public void setSDKListener(IJuHeSDKListener listener) {
        this.listener = listener;
    }

    public void setActivityCallback(ActivityCallbackAdapter callback) {
        this.activityCallback = callback;
    }

    /** Keeps the activity, reads the manifest's meta-data and creates the plug-ins it names. */
    public void init(Activity activity) {
        context = activity;
        sdkParams = new SDKParams(activity);
        try {
            JuHeUser.getInstance().setPlugin((JuHeUserAdapter) newPlugin("JUHE_USER"));
            JuHePay.getInstance().setPlugin((IPay) newPlugin("JUHE_PAY"));
        } catch (ReflectiveOperationException | RuntimeException e) {
            onResult(2, "init fail: " + e);
            return;
        }
        onResult(1, "init success");
    }

    private Object newPlugin(String key) throws ReflectiveOperationException {
        return Class.forName(sdkParams.getString(key)).getConstructor(Activity.class).newInstance(context);
    }

    public void onResult(int code, String msg) {
        Log.d(TAG, "onResult " + code + " " + msg);
        listener.onResult(code, msg);
    }

    /** Passes the login JSON on, then the token that it carries. */
    public void onLoginResult(String json) {
        Log.d(TAG, "onLoginResult " + json);
        listener.onLoginResult(json);
        try {
            JSONObject obj = new JSONObject(json);
            listener.onAuthResult(new UToken(obj.getString("user_id"), obj.getString("channel_token")));
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }

    public void onLogout() {
        Log.d(TAG, "onLogout");
        listener.onLogout();
    }

    public void runOnMainThread(Runnable task) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            task.run();
        } else {
            new Handler(Looper.getMainLooper()).post(task);
        }
    }

    public void onCreate() {
        activityCallback.onCreate();
    }

    public void onStart() {
        activityCallback.onStart();
    }

    public void onResume() {
        activityCallback.onResume();
    }

    public void onPause() {
        activityCallback.onPause();
    }

    public void onStop() {
        activityCallback.onStop();
    }

    public void onRestart() {
        activityCallback.onRestart();
    }

    public void onDestroy() {
        activityCallback.onDestroy();
    }

    public void onNewIntent(Intent intent) {
        activityCallback.onNewIntent(intent);
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        activityCallback.onActivityResult(requestCode, resultCode, data);
    }

    public void onBackPressed() {
        activityCallback.onBackPressed();
    }
}
