/*
 * Checks the ad reports against a MockWebServer. Each test points xh.ad.server at the server, so
 * XHRetrofitUtils uses it in place of the caller's base URL, and clears it after. On the server
 * side, each report is checked for its path, its ad_data query, its values and its sign, which is
 * the MD5 of the ad data text plus what that report signs. On the client side, it is checked for
 * the xh_debug log line the reply produces. Replies are queued before the calls, and the mock
 * server hands them out in order.
 */
package xh.ad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.concurrent.TimeUnit;

import okhttp3.HttpUrl;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import xh.ad.bean.XHRegisterInfo;
import xh.ad.utils.XHTjUtils;
import xh.jh.base.bean.XHBean;
import xh.jh.base.info.XHPayInfo;

/** The ad module's reports against a mock server that xh.ad.server points at. */
@RunWith(RobolectricTestRunner.class)
public class AdReportTest {
    /**
     * Must equal the ad_data.xh asset text, because the expected signs are recomputed here from
     * this string.
     */
    private static final String AD_DATA = "{\"package_id\":\"1001\",\"game_id\":\"2001\"}";
    private final MockWebServer server = new MockWebServer();
    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void startServer() throws Exception {
        server.start();
        // url("/") ends with a slash, which Retrofit requires of a base URL.
        System.setProperty("xh.ad.server", server.url("/").toString());
    }

    @After
    public void stopServer() throws Exception {
        // Cleared so that later tests building a service use the caller's base URL again.
        System.clearProperty("xh.ad.server");
        server.shutdown();
    }

    /** Runs the main looper, where the replies land, until the xh_debug log holds the text. */
    static void awaitLog(String text) throws InterruptedException {
        // Up to 250 rounds of 20 ms, about five seconds, before failing; each round idles the main
        // looper so that pending reply callbacks run.
        for (int i = 0; i < 250; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("xh_debug")) {
                if (item.msg.contains(text)) {
                    return;
                }
            }
            Thread.sleep(20);
        }
        fail("no log " + text);
    }

    private static String md5(String text) throws Exception {
        byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
        // Same format as XHRequestInfo.sign, so the hex strings compare equal.
        return String.format("%032x", new BigInteger(1, digest));
    }

    private HttpUrl nextRequest(String path) throws InterruptedException {
        // takeRequest gives null after 5 seconds without a request, so a missing report fails here
        // with a NullPointerException.
        HttpUrl url = server.takeRequest(5, TimeUnit.SECONDS).getRequestUrl();
        assertEquals(path, url.encodedPath());
        // Every report carries the ad data text as its ad_data query value.
        assertEquals(AD_DATA, url.queryParameter("ad_data"));
        return url;
    }

    @Test
    public void pureAdModeReportsActivationAndRegistration() throws Exception {
        // Two success replies with code 0, one for activation and one for registration.
        server.enqueue(new MockResponse().setBody("{\"code\":0,\"msg\":\"ok\",\"data\":{}}"));
        server.enqueue(new MockResponse().setBody("{\"code\":0,\"msg\":\"ok\",\"data\":{}}"));
        XHADBaseMethod ad = new XHADBaseMethod();
        // setSimpleAd reads package_id and game_id out of the ad data into XHBean's static fields.
        ad.setSimpleAd(context, true);
        assertEquals("1001", XHBean.package_id);
        assertEquals("2001", XHBean.game_id);

        // activeTj records the package name and sends an act report whose sign covers the ad data
        // alone, since the appended text is empty.
        ad.activeTj(context);
        assertEquals(context.getPackageName(), XHBean.package_name);
        assertEquals(md5(AD_DATA), nextRequest("/api/report/act").queryParameter("sign"));
        awaitLog("激活请求成功");

        XHRegisterInfo info = new XHRegisterInfo();
        info.setUserId("u42");
        ad.register(context, info);
        HttpUrl reg = nextRequest("/api/report/reg");
        assertEquals("u42", reg.queryParameter("user_id"));
        // The registration sign appends the user id: the MD5 of the ad data followed by u42.
        assertEquals(md5(AD_DATA + "u42"), reg.queryParameter("sign"));
        awaitLog("注册请求成功");

        // In pure ad mode, pay only logs; the 200 ms wait returning null shows that no request
        // reached the server.
        ad.pay(new XHPayInfo(), "");
        assertTrue(ShadowLog.getLogsForTag("xh_debug").toString().contains("纯投放SDK支付上报"));
        assertNull(server.takeRequest(200, TimeUnit.MILLISECONDS));
    }

    @Test
    public void flagOffSendsNothing() throws Exception {
        XHADBaseMethod ad = new XHADBaseMethod();
        // With the flag off, none of the three calls sends a request or writes an xh_debug line.
        ad.setSimpleAd(context, false);
        XHRegisterInfo info = new XHRegisterInfo();
        info.setUserId("u42");
        ad.activeTj(context);
        ad.register(context, info);
        ad.pay(new XHPayInfo(), "");
        assertNull(server.takeRequest(500, TimeUnit.MILLISECONDS));
        assertTrue(ShadowLog.getLogsForTag("xh_debug").isEmpty());
    }

    @Test
    public void payReportSendsSignedValuesAndLogsRefusal() throws Exception {
        // A non-zero code, 3 here, must be logged as a failed pay request.
        server.enqueue(new MockResponse().setBody("{\"code\":3,\"msg\":\"bad sign\",\"data\":{}}"));
        XHPayInfo info = new XHPayInfo();
        info.setUserId("u42");
        info.setTradeNo("T1");
        info.setAmount("6.00");
        // payReport is called statically, with no setSimpleAd before it.
        XHTjUtils.payReport(Robolectric.setupActivity(Activity.class), info);
        HttpUrl pay = nextRequest("/api/report/pay");
        assertEquals("u42", pay.queryParameter("user_id"));
        assertEquals("T1", pay.queryParameter("trade_no"));
        assertEquals("6.00", pay.queryParameter("amount"));
        // The pay sign appends XHPayInfo.toString, here XHPayInfo{userId=u42, tradeNo=T1,
        // amount=6.00}.
        assertEquals(md5(AD_DATA + info), pay.queryParameter("sign"));
        awaitLog("支付请求失败");
    }

    @Test
    public void noOpFacadeLogsAndHandsBackWhatItWasGiven() {
        // The shared instance logs each call and hands back its argument: the key and the file
        // name return unchanged, and the ids are fixed at 9999 and 1000.
        XHADMethod method = XHADMethod.getInstance();
        method.login(context, "");
        assertEquals("key", method.getSdkCfgFormKey("key"));
        assertEquals("a.txt", method.getAssetsFileContent("a.txt"));
        assertEquals("9999", method.getPackageId(context));
        assertEquals("1000", method.getGameId());
        String log = ShadowLog.getLogsForTag("xh_debug").toString();
        assertTrue(log.contains("投放 login被调用"));
        assertTrue(log.contains("投放 getSdkCfgFormKey被调用"));
    }
}
