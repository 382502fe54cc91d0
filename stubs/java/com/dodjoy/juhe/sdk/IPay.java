package com.dodjoy.juhe.sdk;

/** Stand-in for the aggregation host SDK (com.dodjoy.juhe.sdk), which no registry serves. */
public interface IPay {
    void pay(PayParams data);

    String getChannelOrderInfo();

    boolean isSupportMethod(String methodName);
}
