/*
 * Writes debug messages to logcat under the tag xh_debug, which the tests read.
 */
package xh.jh.base.utils;

import android.util.Log;

public class XHDebugUtils {

    public static void log(String msg) {
        Log.d("xh_debug", msg);
    }
}
