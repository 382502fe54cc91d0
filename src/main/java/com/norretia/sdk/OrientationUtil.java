/*
 * Stores a preferred screen orientation in the private "settings" preferences and applies it to an
 * activity. Only sensor portrait and sensor landscape are used: the stored value defaults to
 * landscape, and toggling flips between the two. toggleOrientation only saves the new value, so
 * applyOrientation must be called afterwards for an activity to change.
 */
package com.norretia.sdk;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;

final public class OrientationUtil {
    private static final String SETTING_FILE_NAME = "settings";
    private static final String ORIENTATION_KEY = "orientation";

    public static int getOrientation(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(SETTING_FILE_NAME, Context.MODE_PRIVATE);
        // With nothing stored yet, this returns SCREEN_ORIENTATION_SENSOR_LANDSCAPE.
        return sharedPreferences.getInt(ORIENTATION_KEY, ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
    }

    public static void applyOrientation(Activity activity) {
        // Any stored value other than sensor portrait is treated as landscape.
        int orientationToUse = getOrientation(activity) == ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT ?
                ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT :
                ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE;
        activity.setRequestedOrientation(orientationToUse);
    }

    public static void toggleOrientation(Context context) {
        int currentOrientation = getOrientation(context);
        // Example: with nothing stored, the current value is landscape, so portrait is saved; the
        // next toggle saves landscape again.
        int newOrientation = currentOrientation == ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT ?
                ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE :
                ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT;

        SharedPreferences sharedPreferences = context.getSharedPreferences(SETTING_FILE_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putInt(ORIENTATION_KEY, newOrientation);
        // apply writes to disk asynchronously, but a getOrientation call made right after already
        // sees the new value.
        editor.apply();
    }

}
