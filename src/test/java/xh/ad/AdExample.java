/*
 * Runs the three ad reports in order, as a game would, against a running ad server, with logs
 * printed to standard output. It activates, then registers player-1, then reports a pay of 6.00
 * for order-1. Each step waits for its xh_debug request log before the next, so the reports reach
 * the server one at a time.
 */
package xh.ad;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import xh.ad.bean.XHRegisterInfo;
import xh.ad.utils.XHTjUtils;
import xh.jh.base.info.XHPayInfo;

/**
 * The ad module as a game uses it, against the server that xh.ad.server names (stubs/AdServer.java):
 * java stubs/AdServer.java 8090 &amp; mvn -q test -Dtest=AdExample -Dxh.ad.server=http://127.0.0.1:8090
 */
@RunWith(RobolectricTestRunner.class)
public class AdExample {
    @Test
    public void run() throws Exception {
        ShadowLog.stream = System.out;
        // A bare Robolectric Activity serves as the context.
        Activity activity = Robolectric.setupActivity(Activity.class);
        XHADBaseMethod ad = new XHADBaseMethod();
        // true turns on pure ad mode; with it off, AdReportTest shows that no report is sent.
        ad.setSimpleAd(activity, true);
        ad.activeTj(activity);
        AdReportTest.awaitLog("激活请求");

        XHRegisterInfo register = new XHRegisterInfo();
        register.setUserId("player-1");
        ad.register(activity, register);
        AdReportTest.awaitLog("注册请求");

        XHPayInfo pay = new XHPayInfo();
        pay.setUserId("player-1");
        pay.setTradeNo("order-1");
        pay.setAmount("6.00");
        XHTjUtils.payReport(activity, pay);
        AdReportTest.awaitLog("支付请求");
    }
}
