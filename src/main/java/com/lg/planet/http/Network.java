/*
 * Creates the Retrofit BaseApi used by NetWorkRequest and keeps it in a static field. getApi
 * builds a new one when none exists or when ApiConfig.urlChanged is true. Each build makes a fresh
 * OkHttpClient with 10-second timeouts and a LogInterceptor. The interceptor replaces every
 * response body with the output of NetWorkStringUtil.responseString, so the Gson converter parses
 * that text into NetWordResult.
 */
package com.lg.planet.http;

import com.lg.planet.network.NetWorkStringUtil;

import common.lib.base.core.ApiConfig;
import com.google.gson.Gson;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;

import retrofit2.CallAdapter;
import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class Network {

    /**
     * 接口超时时间
     */
    public static final int DEFAULT_TIMEOUT = 10;

    public static BaseApi tngouApi;

    public static final Converter.Factory gsonConverterFactory = GsonConverterFactory.create(new Gson());

    public static final CallAdapter.Factory rxJavaCallAdapterFactory = RxJavaCallAdapterFactory.create();

    public static BaseApi getApi() {

        // Nothing here resets ApiConfig.urlChanged, so while it is true every call builds a new
        // Retrofit and a new client.
        if (tngouApi == null || ApiConfig.urlChanged) {
            tngouApi = getRetrofit(BaseApi.Api.BASE_API_TICK).create(BaseApi.class);
        }
        return tngouApi;
    }

    public static Retrofit getRetrofit(String base_url) {

        Retrofit.Builder builder = new Retrofit.Builder();

        OkHttpClient.Builder okHttpBuilder = new OkHttpClient.Builder();
        // DEFAULT_TIMEOUT is read as seconds, so connect, write and read may each take up to 10 s.
        okHttpBuilder.connectTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS);//连接超时时间
        okHttpBuilder.writeTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS);//写操作 超时时间
        okHttpBuilder.readTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS);//读操作 超时时间
        okHttpBuilder.addInterceptor(new LogInterceptor());
        builder.client(okHttpBuilder.build())
                .baseUrl(base_url)
                .addConverterFactory(gsonConverterFactory)
                .addCallAdapterFactory(rxJavaCallAdapterFactory);

        return builder.build();
    }

    /**
     * 解码响应内容后重新包装成新的响应体
     */
    public static class LogInterceptor implements Interceptor {

        /**
         * The constructor is private, but Network can still call it as the enclosing class.
         */
        private LogInterceptor() {
        }

        @Override
        public Response intercept(Interceptor.Chain chain) throws IOException {

            Request request = chain.request();
            Response response = chain.proceed(request);

            MediaType mediaType = response.body().contentType();
            // string() reads the body fully, and it cannot be read again, so the response has to
            // be rebuilt with a new body for the converter.
            String responseString = response.body().string();
            String decryptedString = NetWorkStringUtil.responseString(responseString);
            if (response.body() != null) {
                // The new body keeps the original content type.
                ResponseBody responseBody = ResponseBody.create(mediaType, decryptedString);
                Response.Builder builder = response.newBuilder();
                builder.body(responseBody);
                response = builder.build();
            }
            return response;
        }
    }
}
