package xh.jh.base.http;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds a Retrofit service. The system property xh.ad.server, when set, replaces the base URL
 * that the caller passes.
 */
public class XHRetrofitUtils<T> {

    public T getService(String baseUrl, Class<T> cls) {
        return new Retrofit.Builder()
                .baseUrl(System.getProperty("xh.ad.server", baseUrl))
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
                .create(cls);
    }
}
