/*
 * Retrofit interface for the activation report: a GET with ad_data and sign query values, emitting
 * the wrapped XHBasicResponse as an Observable.
 */
package xh.ad.service;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Query;

import xh.ad.bean.XHUpdateBean;
import xh.jh.base.http.XHBasicResponse;

public interface XHTjActiveReportService {

    @GET("/api/report/act")
    Observable<XHBasicResponse<XHUpdateBean>> activeReport(@Query("ad_data") String adData, @Query("sign") String sign);

}
