package com.dodjoy.juhe.sdk;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.UUID;

/** Stand-in for the aggregation host SDK (com.dodjoy.juhe.sdk), which no registry serves. */
public class PayResult {
    private static PayResult instance;
    private final String orderId;
    private final JSONObject channelParams;

    private PayResult(String orderId, JSONObject channelParams) {
        this.orderId = orderId;
        this.channelParams = channelParams;
    }

    /** Makes the host's order for a payment: a new order id, and the notify URL for the channel. */
    public static PayResult newOrder(String notifyUrl) throws JSONException {
        instance = new PayResult(UUID.randomUUID().toString(), new JSONObject().put("notifyUrl", notifyUrl));
        return instance;
    }

    /** The order of the payment under way. */
    public static PayResult getInstance() {
        return instance;
    }

    public String getOrderId() {
        return orderId;
    }

    public JSONObject getChannelParams() {
        return channelParams;
    }
}
