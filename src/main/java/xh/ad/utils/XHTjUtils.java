/*
 * Sends three reports (activation, registration and payment) over Retrofit. Each method reads
 * ad_data.xh as the raw ad_data value, gets a signature from XHRequestInfo and builds a fresh
 * service through XHRetrofitUtils. It then runs the request on the io scheduler and handles the
 * reply on the Android main thread. Replies are only logged, with code 0 counting as success;
 * errors are dropped without logging. Calls are fire-and-forget: nothing is returned, cached or
 * disposed.
 */
package xh.ad.utils;

import android.app.Activity;
import android.content.Context;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import xh.ad.bean.XHUpdateBean;
import xh.ad.service.XHTjActiveReportService;
import xh.ad.service.XHTjPayReportService;
import xh.ad.service.XHTjRegisterReportService;
import xh.jh.base.http.XHBasicResponse;
import xh.jh.base.http.XHRetrofitUtils;
import xh.jh.base.info.XHPayInfo;
import xh.jh.base.info.XHRequestInfo;
import xh.jh.base.utils.XHDebugUtils;
import xh.jh.base.utils.XHFileUtils;
import xh.jh.base.utils.XHJsonUtils;

public class XHTjUtils {

    /**
     * 激活上报
     * @param context
     */
    public static void activeReport(Context context){

        XHDebugUtils.log("activeReport()");

        // The file's full text is read again on every call and sent unchanged as the ad_data query
        // value, which Retrofit URL-encodes.
        String json = new String(XHFileUtils.readFile(context, "ad_data.xh"));

        // A new helper and service instance is built on each call; nothing here keeps them between
        // reports.
        XHRetrofitUtils<XHTjActiveReportService> retrofitUtils = new XHRetrofitUtils<>();
        XHTjActiveReportService activeService = retrofitUtils.getService("https://ad-server.example", XHTjActiveReportService.class);
        // subscribeOn(io) keeps the network call off the caller's thread, and
        // observeOn(mainThread) makes onNext run on the main thread.
        activeService.activeReport(json, XHRequestInfo.getActTjSign(context))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<XHBasicResponse<XHUpdateBean>>() {

                    // The Disposable is not kept, so the request cannot be cancelled once started.
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(XHBasicResponse<XHUpdateBean> bean) {
                        // Only code 0 counts as success; any other code logs the code together
                        // with the server's message.
                        if(bean.getCode() == 0) {
                            XHDebugUtils.log("激活请求成功");
                        } else{
                            XHDebugUtils.log("激活请求失败：code:"+bean.getCode()+" msg:"+bean.getMsg());
                        }
                    }

                    // Network and parsing failures end here and are ignored, with no retry and no
                    // log.
                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * 注册上报
     * @param context
     * @param userId
     */
    public static void registerReport(Context context, String userId){

        XHDebugUtils.log("registerReport()");

        String json = new String(XHFileUtils.readFile(context, "ad_data.xh"));

        XHRetrofitUtils<XHTjRegisterReportService> retrofitUtils = new XHRetrofitUtils<>();
        XHTjRegisterReportService registerService = retrofitUtils.getService("https://ad-server.example", XHTjRegisterReportService.class);
        // The user id is sent as its own query value and is also an input to the signature.
        registerService.registerReport(json, userId, XHRequestInfo.getRegisterSign(context, userId))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<XHBasicResponse<XHUpdateBean>>() {

                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(XHBasicResponse<XHUpdateBean> bean) {
                        if(bean.getCode() == 0) {
                            // Unlike activation, both branches log the whole response serialized
                            // to JSON.
                            XHDebugUtils.log("注册请求成功:"+ XHJsonUtils.beanToJSONObject(bean).toString());
                        } else{
                            XHDebugUtils.log("注册请求失败:"+XHJsonUtils.beanToJSONObject(bean).toString());
                        }
                    }

                    // Failures are ignored here as well.
                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /***
     * 支付上报
     * @param activity
     * @param info
     */
    public static void payReport(Activity activity, XHPayInfo info) {

        // info must not be null, because it is dereferenced here before anything else runs.
        XHDebugUtils.log("payReport:"+info.toString());

        String json = new String(XHFileUtils.readFile(activity, "ad_data.xh"));
        String userId = info.getUserId();
        String tradeNo = info.getTradeNo();
        String amount = info.getAmount();

        // The signature is computed from the whole pay info before the request is built.
        String sign = XHRequestInfo.getPayTjSign(activity, info);

        XHRetrofitUtils<XHTjPayReportService> retrofitUtils = new XHRetrofitUtils<>();
        XHTjPayReportService payService = retrofitUtils.getService("https://ad-server.example", XHTjPayReportService.class);
        // Arguments go in the interface's parameter order: ad_data, user_id, trade_no, amount,
        // sign; amount is sent as the string the pay info returns.
        payService.payReport(json, userId, tradeNo, amount, sign)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<XHBasicResponse<XHUpdateBean>>() {

                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(XHBasicResponse<XHUpdateBean> bean) {
                        // Code 0 logs success with the serialized response, and any other code
                        // logs it as a failure.
                        if(bean.getCode() == 0){
                            XHDebugUtils.log("支付请求成功:"+ XHJsonUtils.beanToJSONObject(bean).toString());
                        }else{
                            XHDebugUtils.log("支付请求失败:"+XHJsonUtils.beanToJSONObject(bean).toString());
                        }
                    }

                    // Payment report errors are dropped without a log, as in the other two
                    // reports.
                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }
}
