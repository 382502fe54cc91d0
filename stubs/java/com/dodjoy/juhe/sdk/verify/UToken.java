package com.dodjoy.juhe.sdk.verify;

/** Stand-in for the aggregation host SDK (com.dodjoy.juhe.sdk), which no registry serves. */
public class UToken {
    private final String channelUserId;
    private final String token;

    public UToken(String channelUserId, String token) {
        this.channelUserId = channelUserId;
        this.token = token;
    }

    public String getToken() {
        return token;
    }

    public String getChannelUserId() {
        return channelUserId;
    }
}
