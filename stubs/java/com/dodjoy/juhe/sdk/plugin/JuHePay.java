package com.dodjoy.juhe.sdk.plugin;

import com.dodjoy.juhe.sdk.IPay;
import com.dodjoy.juhe.sdk.JuHeSDK;
import com.dodjoy.juhe.sdk.PayParams;
import com.dodjoy.juhe.sdk.PayResult;

import org.json.JSONException;

/** Stand-in for the aggregation host SDK (com.dodjoy.juhe.sdk), which no registry serves. */
public class JuHePay {
    private static JuHePay instance;
    private IPay plugin;

    public static JuHePay getInstance() {
        if (instance == null) {
            instance = new JuHePay();
        }
        return instance;
    }

    public void setPlugin(IPay plugin) {
        this.plugin = plugin;
    }

    /** Makes the host's order, then hands the payment to the pay plug-in. */
    public void pay(PayParams params) throws JSONException {
        PayResult.newOrder(JuHeSDK.getInstance().getSDKParams().getString("JUHE_NOTIFY_URL"));
        plugin.pay(params);
    }
}
