/*
 * Holds the single Retrofit instance used to create API services. The nested holder class, and so
 * the constructor, is initialized on the first getInstance call, and JVM class initialization
 * makes that thread-safe. The client uses the same timeout for connect, read and write, retries on
 * connection failure, and sends every response through LogInterceptor. That interceptor replaces
 * the body with its decrypted text before Retrofit converts it. destoryApi builds the same
 * configuration into a fresh Retrofit; services created earlier keep the old one.
 */
package com.lg.planet.network;

import common.lib.base.core.ApiConfig;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Response;
import okhttp3.ResponseBody;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

public class BaseNetWork {
    public final String TAG = BaseNetWork.class.getSimpleName();
    /**
     * Milliseconds: 10 * 1000 = 10,000 ms, the value for all three timeouts.
     */
    public static final long DEFAULT_TIME = 10 * 1000;
    public Retrofit mRetrofit;

    public static BaseNetWork getInstance() {
        return SingletonHolder.INSTANCE;
    }

    public static class SingletonHolder {
        public static final BaseNetWork INSTANCE = new BaseNetWork();
    }


    /**
     * mRetrofit is read at call time, so services created after destoryApi use the rebuilt
     * instance.
     */
    public <T> T createService(Class<T> clazz) {
        return mRetrofit.create(clazz);
    }


    public void destoryApi() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .connectTimeout(DEFAULT_TIME, TimeUnit.MILLISECONDS)
                .readTimeout(DEFAULT_TIME, TimeUnit.MILLISECONDS)
                .writeTimeout(DEFAULT_TIME, TimeUnit.MILLISECONDS)
                .addInterceptor(new BaseNetWork.LogInterceptor())
                .retryOnConnectionFailure(true);
        OkHttpClient httpClient = builder.build();

        mRetrofit = new Retrofit.Builder()
                .baseUrl(ApiConfig.BASE_URL)
                .client(httpClient)
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }


    private BaseNetWork() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .connectTimeout(DEFAULT_TIME, TimeUnit.MILLISECONDS)
                .readTimeout(DEFAULT_TIME, TimeUnit.MILLISECONDS)
                .writeTimeout(DEFAULT_TIME, TimeUnit.MILLISECONDS)
                .addInterceptor(new LogInterceptor())
                .retryOnConnectionFailure(true);
        OkHttpClient httpClient = builder.build();

        // Converters are tried in order: Scalars handles String and primitive types and Gson the
        // rest, while the RxJava2 adapter lets API methods return Observable.
        mRetrofit = new Retrofit.Builder()
                .baseUrl(ApiConfig.BASE_URL)
                .client(httpClient)
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }


    //解密响应内容的拦截器
    public static class LogInterceptor implements Interceptor {
        private LogInterceptor() {
        }

        @Override
        public Response intercept(Chain chain) throws IOException {
            chain.request();
            Response response = chain.proceed(chain.request());
            MediaType mediaType = response.body().contentType();
            // string() reads and consumes the body, so a new body holding the decrypted text is
            // built with the original media type.
            String content = response.body().string();
            String resulttemp = NetWorkStringUtil.responseString(content);
            if (response.body() != null) {
                ResponseBody body = ResponseBody.create(mediaType, resulttemp);
                Response.Builder builder = response.newBuilder();
                return builder.body(body).build();
            }
            return response;
        }
    }


}
