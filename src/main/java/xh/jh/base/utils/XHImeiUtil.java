/*
 * Each getter asks the telephony service for one device id. A null answer, or any runtime
 * exception such as a SecurityException without phone permission, becomes an empty string.
 */
package xh.jh.base.utils;

import android.content.Context;
import android.telephony.TelephonyManager;

/**
 * Device ids from the telephony service; an empty string where the device refuses or has none.
 */
public class XHImeiUtil {

    public static String getImei1(Context context) {
        try {
            return orEmpty(telephony(context).getImei(0));
        } catch (RuntimeException e) {
            return "";
        }
    }

    public static String getImei2(Context context) {
        try {
            // Slot index 1 is the second slot, where getImei1 asks for index 0.
            return orEmpty(telephony(context).getImei(1));
        } catch (RuntimeException e) {
            return "";
        }
    }

    public static String getMeid(Context context) {
        try {
            return orEmpty(telephony(context).getMeid());
        } catch (RuntimeException e) {
            return "";
        }
    }

    private static TelephonyManager telephony(Context context) {
        return (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
    }

    /**
     * Package-private, and XHUtil reuses it so that a null Android id also becomes an empty
     * string.
     */
    static String orEmpty(String value) {
        return value == null ? "" : value;
    }
}
