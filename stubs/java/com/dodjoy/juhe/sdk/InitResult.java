package com.dodjoy.juhe.sdk;

/** Stand-in for the aggregation host SDK (com.dodjoy.juhe.sdk), which no registry serves. */
public class InitResult {
}
