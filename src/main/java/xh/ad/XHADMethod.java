/*
 * A singleton whose methods are all entry points an app or its lifecycle would call (login,
 * register, pay, role submission, Activity and permission callbacks). Most of these methods only
 * write a debug line under the tag xh_debug and have no other effect. The getters return fixed
 * strings or echo their argument, so no configuration or file is actually looked up. Callers get
 * the shared instance through getInstance.
 */
package xh.ad;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.util.Log;

import xh.ad.bean.XHRegisterInfo;
import xh.jh.base.info.XHPayInfo;
import xh.jh.base.info.XHRoleData;

public class XHADMethod {

    /**
     * Created on the first getInstance call and reused afterwards.
     */
    private static XHADMethod mInstance = null;
    private XHADMethod() {}
    public static XHADMethod getInstance() {
        if(mInstance == null) {
            mInstance = new XHADMethod();
        }
        return mInstance;
    }

    public void login(Context context, String params) {
        Log.d("xh_debug","投放 login被调用");
    }

    public String getPackageId(Context context) {
        Log.d("xh_debug","投放 getPackageId被调用");
        // Always returns the fixed value "9999", whatever the context.
        return "9999";
    }

    /**
     * Ignores params and returns the same fixed value as getPackageId.
     */
    public String getPackage(Context context,String params){
        Log.d("xh_debug","投放 getPackageId被调用");
        return "9999";
    }

    public void applicationInit(Context context) {
        Log.d("xh_debug","投放 applicationInit被调用");
    }

    public void initMedial(Context context) {
        Log.d("xh_debug","投放 initMedial被调用");
    }

    public void oncreateInit(Activity act) {
        Log.d("xh_debug","投放 oncreateInit被调用");
    }

    public void register(Context context, XHRegisterInfo info) {
        Log.d("xh_debug","投放 register被调用");
    }

    public void pay(XHPayInfo info, String params) {

        Log.d("xh_debug","投放 pay被调用");
    }

    public void exit() {

        Log.d("xh_debug","投放 exit被调用");
    }

    public void submitRole(XHRoleData roleData) {

        Log.d("xh_debug","投放 submitRole被调用");
    }

    public void logout(Activity act) {

        Log.d("xh_debug","投放 logout被调用");
    }

    public void onStart(Activity act) {
        Log.d("xh_debug","投放 onStart被调用");

    }

    public void onRestart(Activity act) {

        Log.d("xh_debug","投放 onRestart被调用");
    }

    public void onResume(Activity act) {
        Log.d("xh_debug","投放 onResume被调用");

    }

    public void onPause(Activity act) {
        Log.d("xh_debug","投放 onPause被调用");

    }

    public void onStop(Activity act) {
        Log.d("xh_debug","投放 onStop被调用");

    }

    public void onDestroy(Activity act) {
        Log.d("xh_debug","投放 onDestroy被调用");

    }

    public void onNewIntent(Intent intent) {
        Log.d("xh_debug","投放 onNewIntent被调用");

    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        Log.d("xh_debug","投放 onActivityResult被调用");
    }

    public void onConfigurationChanged(Configuration newConfig) {
        Log.d("xh_debug","投放 onConfigurationChanged被调用");
    }

    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {

        Log.d("xh_debug","投放 onRequestPermissionsResult被调用");
    }

    /**
     * Returns the given key unchanged rather than a stored value.
     */
    public String getSdkCfgFormKey(String key) {

        Log.d("xh_debug","投放 getSdkCfgFormKey被调用");

        return key;
    }

    /**
     * Returns the file name it was given; no file is read.
     */
    public String getAssetsFileContent(String fileName) {

        Log.d("xh_debug","投放 getAssetsFileContent被调用");
        return fileName;
    }

    /**
     * Returns the fixed value "1000" and, unlike the other methods, logs nothing.
     */
    public String getGameId() {
        return "1000";
    }
}
