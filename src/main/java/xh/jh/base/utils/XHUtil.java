/*
 * Reads device facts as strings: the Android id, model, OS version, brand, screen size and network
 * type.
 */
package xh.jh.base.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.provider.Settings;
import android.util.DisplayMetrics;

public class XHUtil {

    public static String getAndroidID(Context context) {
        return XHImeiUtil.orEmpty(Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID));
    }

    public static String getSystemModel() {
        return Build.MODEL;
    }

    public static String getSystemVersion() {
        return Build.VERSION.RELEASE;
    }

    public static String getDeviceBrand() {
        return Build.BRAND;
    }

    /** Width*height in pixels. */
    public static String getScreenSize(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        // A 1080 by 1920 pixel display gives "1080*1920".
        return metrics.widthPixels + "*" + metrics.heightPixels;
    }

    /** "wifi", "mobile", or an empty string when there is no active network. */
    public static String isWifiOrMobile(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network this is null, which is reported as an empty string.
        NetworkInfo info = cm.getActiveNetworkInfo();
        if (info == null) {
            return "";
        }
        // Any network type other than Wi-Fi, Ethernet included, counts as mobile.
        return info.getType() == ConnectivityManager.TYPE_WIFI ? "wifi" : "mobile";
    }
}
