package com.norretia.sdk;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/**
 * Starts the app as the host would: Robolectric creates the manifest's application, the launcher
 * activity is started and each activity it starts is followed, then the buttons named in the
 * system property "taps" are tapped in order. Run: mvn -q test -Dtest=Launch -Dtaps=login,enter,pay,logout,exit
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {
    @Test
    public void run() throws Exception {
        ShadowLog.stream = System.out;
        Activity activity = Robolectric.setupActivity(YoFunSplashActivity.class);
        for (Intent next; (next = shadowOf(activity).getNextStartedActivity()) != null; ) {
            System.out.println("start " + next.getComponent().getClassName());
            activity = Robolectric.buildActivity(
                    Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
        }
        for (String tap : System.getProperty("taps", "login,enter,pay,logout,exit").split(",")) {
            System.out.println("tap " + tap);
            final Button button = button(tap);
            int status = ExitTrap.run(button::performClick);
            shadowOf(Looper.getMainLooper()).idle();
            if (status >= 0) {
                System.out.println("the app ended with System.exit(" + status + ")");
                return;
            }
        }
    }

    private static Button button(String tap) {
        switch (tap) {
            case "login": return MainActivity.btn_login;
            case "pay": return MainActivity.btn_pay;
            case "exit": return MainActivity.btn_exit;
            case "logout": return MainActivity.btn_account_center;
            case "update": return MainActivity.btn_update;
            case "enter": return MainActivity.btn_enter;
            default: throw new IllegalArgumentException("no button " + tap);
        }
    }
}
