/*
 * Reads package_id and game_id from the file ad_data.xh into static XHBean fields when simple mode
 * is switched on. In that mode it also gathers device identifiers into XHBean and sends an
 * activation report, or a registration report for a user, through XHTjUtils. The isSimpleAd flag
 * gates every reporting method, so setSimpleAd(context, true) must run first; otherwise activeTj,
 * register and pay do nothing.
 */
package xh.ad;

import android.content.Context;

import org.json.JSONObject;

import xh.ad.bean.XHRegisterInfo;
import xh.ad.utils.XHTjUtils;
import xh.jh.base.bean.XHBean;
import xh.jh.base.info.XHPayInfo;
import xh.jh.base.utils.ChannelHelper;
import xh.jh.base.utils.XHDebugUtils;
import xh.jh.base.utils.XHFileUtils;
import xh.jh.base.utils.XHImeiUtil;
import xh.jh.base.utils.XHUtil;

public class XHADBaseMethod {

    /**
     * Starts false, so no report is sent until setSimpleAd turns simple mode on.
     */
    private boolean isSimpleAd = false;

    /**
     * 设置是否是纯投放sdk，是则读取ad_data.xh中的package_id和game_id
     * @param context
     * @param isSimple
     */
    public void setSimpleAd(Context context, boolean isSimple) {
        // The flag is set before the file is parsed, so simple mode stays on even if parsing fails
        // below.
        isSimpleAd = isSimple;
        if (isSimpleAd) {
            String json = new String(XHFileUtils.readFile(context, "ad_data.xh"));
            try {
                JSONObject jsonObject = new JSONObject(json);
                // Keys are read in order: if package_id is present but game_id is missing,
                // package_id is already assigned when the exception is thrown and caught.
                XHBean.package_id = jsonObject.getString("package_id");
                XHBean.game_id = jsonObject.getString("game_id");
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 激活数据上报
     * @param context
     */
    public void activeTj(Context context) {
        if(isSimpleAd) {

            try {
                // The callback only logs the id it receives and stores nothing; any exception from
                // this lookup is swallowed so the rest of activation still runs.
                new ChannelHelper(new ChannelHelper.AppIdsUpdater() {

                    @Override
                    public void OnIdsAvalid(String oaid) {
                        XHDebugUtils.log("getOaid");
                        XHDebugUtils.log("ids ="+oaid);

                    }
                }).getDeviceIds(context);
            } catch (Exception e) {
                e.toString();
            }

            // Device values are written to shared static XHBean fields before the report call.
            XHBean.imei = XHImeiUtil.getImei1(context);
            XHBean.imei2 = XHImeiUtil.getImei2(context);
            XHBean.meid = XHImeiUtil.getMeid(context);
            XHBean.package_name = context.getPackageName();
            XHBean.android_id = XHUtil.getAndroidID(context);
            XHBean.device_os = XHUtil.getSystemModel();
            XHBean.device_system = XHUtil.getSystemVersion();
            XHBean.device_factory = XHUtil.getDeviceBrand();
            XHBean.device_screen = XHUtil.getScreenSize(context);
            XHBean.net_work = XHUtil.isWifiOrMobile(context);

            XHDebugUtils.log("纯投放SDK激活上报");

            XHTjUtils.activeReport(context);
        }
    }

    /**
     * 注册数据上报
     * @param context
     * @param info
     */
    public void register(Context context, XHRegisterInfo info) {
        if(isSimpleAd) {
            XHDebugUtils.log("纯投放SDK注册上报");

            // info must not be null; its user id is passed on both as a parameter and into the
            // request signature.
            XHTjUtils.registerReport(context, info.getUserId());
        }
    }

    /***
     * 支付数据上报，目前只打印日志
     * @param info
     */
    public void pay(XHPayInfo info, String param) {
        // Only logs; this path makes no network request.
        if(isSimpleAd) {
            XHDebugUtils.log("纯投放SDK支付上报");
        }
    }
}
