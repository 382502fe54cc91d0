package com.netease.yofun.external;

import android.app.Activity;
import android.app.Application;
import android.util.Log;

import com.netease.yofun.external.data.PayInfo;
import com.netease.yofun.external.data.UserInfo;

import java.util.UUID;

/** Stand-in for the channel login and pay SDK (com.netease.yofun.external), a sign-in and billing service that is not rebuilt. */
public class Api {
    private static final String TAG = "YoFunApi";
    private static Api instance;
    private HubAction action;
    private int nextLoginCode;

    public static Api getInstance() {
        if (instance == null) {
            instance = new Api();
        }
        return instance;
    }

    public void applicationAttach(Application application) {
        Log.d(TAG, "applicationAttach " + application);
    }

    public void applicationCreate(Application application) {
        Log.d(TAG, "applicationCreate " + application);
    }

    public void register(HubAction action) {
        Log.d(TAG, "register " + action);
        this.action = action;
    }

    /** For tests only: the next login fails with this code. */
    public void failNextLogin(int code) {
        nextLoginCode = code;
    }

    /** Signs the player in with a user id and token of its own making. */
    public void login(Activity activity) {
        Log.d(TAG, "login " + activity);
        int code = nextLoginCode;
        nextLoginCode = 0;
        if (code != 0) {
            action.onLogin(code, "login failed", null);
        } else {
            action.onLogin(0, "success", new UserInfo("uid-" + UUID.randomUUID(), UUID.randomUUID().toString()));
        }
    }

    public void logout(Activity activity) {
        Log.d(TAG, "logout " + activity);
        action.onLogout();
    }

    /** Billing is not rebuilt: every payment answers unpaid. */
    public void pay(Activity activity, PayInfo info) {
        Log.d(TAG, "pay " + info);
        action.onPay(1, "unpaid", info);
    }

    /** Answers as a player who confirms quitting. */
    public void quit(Activity activity) {
        Log.d(TAG, "quit " + activity);
        action.onQuit(true);
    }

    public void uploadGameEventInfo(Activity activity, GameEventInfo info) {
        Log.d(TAG, "uploadGameEventInfo " + info);
    }
}
