/*
 * Retrofit interface for the payment report: a GET with ad_data, user_id, trade_no, amount and
 * sign, emitting the wrapped response as an Observable.
 */
package xh.ad.service;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Query;

import xh.ad.bean.XHUpdateBean;
import xh.jh.base.http.XHBasicResponse;

public interface XHTjPayReportService {

    @GET("/api/report/pay")
    Observable<XHBasicResponse<XHUpdateBean>> payReport(@Query("ad_data") String adData, @Query("user_id") String userId, @Query("trade_no") String tradeNo, @Query("amount") String amount, @Query("sign") String sign);

}
