/*
 * Retrofit interface for the registration report: a GET with ad_data, user_id and sign, emitting
 * the wrapped response as an Observable.
 */
package xh.ad.service;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Query;

import xh.ad.bean.XHUpdateBean;
import xh.jh.base.http.XHBasicResponse;

public interface XHTjRegisterReportService {

    @GET("/api/report/reg")
    Observable<XHBasicResponse<XHUpdateBean>> registerReport(@Query("ad_data") String adData, @Query("user_id") String userId, @Query("sign") String sign);
}
