package com.dodjoy.juhe.sdk.plugin;

import com.dodjoy.juhe.sdk.JuHeUserAdapter;
import com.dodjoy.juhe.sdk.UserExtraData;

/** Stand-in for the aggregation host SDK (com.dodjoy.juhe.sdk), which no registry serves. */
public class JuHeUser {
    private static JuHeUser instance;
    private JuHeUserAdapter plugin;

    public static JuHeUser getInstance() {
        if (instance == null) {
            instance = new JuHeUser();
        }
        return instance;
    }

    public void setPlugin(JuHeUserAdapter plugin) {
        this.plugin = plugin;
    }

    public void login() {
        plugin.login();
    }

    public void logout() {
        plugin.logout();
    }

    public void exit() {
        plugin.exit();
    }

    public void submitExtraData(UserExtraData data) {
        plugin.submitExtraData(data);
    }

    public boolean isSupport(String methodName) {
        return plugin.isSupportMethod(methodName);
    }
}
