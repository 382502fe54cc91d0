package com.netease.yofun.external;

/** Stand-in for the channel login and pay SDK (com.netease.yofun.external), a sign-in and billing service that is not rebuilt. */
public enum GameEventType {
    LOGIN_SUCCESS, ROLE_CREATE_SUCCESS, ROLE_UPGRADE
}
