/*
 * Builds the Retrofit setup for the login and register API. getRetrofit creates a new OkHttpClient
 * with 10-second timeouts and a logging interceptor, Gson conversion and RxJava Observable
 * results, and getApi caches one NetWorkApi built on ApiConfig's base URL. Every response passes
 * through LogInterceptor, which replaces the body with the output of
 * NetWorkStringUtil.responseString before Gson parses it.
 */
package com.miriria.module_login_register.network;

import com.lg.planet.network.NetWorkStringUtil;

import common.lib.base.util.LogUtil;
import com.google.gson.Gson;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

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

public class NetWork {
    //设置超时时间
    public static final int DEFAULT_TIMEOUT = 10;

    public static final Converter.Factory gsonConverterFactory = GsonConverterFactory.create(new Gson());
    public static final CallAdapter.Factory rxJavaCallAdapterFactory = RxJavaCallAdapterFactory.create();

    public static NetWorkApi tngouApi;

    public static NetWorkApi getApi() {
        // The first call builds the API and later calls reuse the cached instance without
        // rebuilding the client.
        if (tngouApi == null) {
            tngouApi = getRetrofit(NetWorkApi.Api.BASE_API).create(NetWorkApi.class);
        }
        return tngouApi;
    }


    public static Retrofit getRetrofit(String baseUrl) {
        Retrofit.Builder retrofitBuilder = new Retrofit.Builder();
        OkHttpClient.Builder okHttpBuilder = new OkHttpClient.Builder();
        okHttpBuilder.connectTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS);
        okHttpBuilder.writeTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS);
        okHttpBuilder.readTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS);
        okHttpBuilder.addInterceptor(new LogInterceptor());

        return retrofitBuilder
                .client(okHttpBuilder.build())
                .baseUrl(baseUrl)
                .addConverterFactory(gsonConverterFactory)
                .addCallAdapterFactory(rxJavaCallAdapterFactory)
                .build();

    }

    //打印网络日志
    public static class LogInterceptor implements Interceptor {
        /**
         * The private constructor leaves only NetWork able to create the interceptor.
         */
        private LogInterceptor() {
        }

        @Override
        public Response intercept(Interceptor.Chain chain) throws IOException {
            LogUtil.log("request:" + chain.request().toString());
            Response response = chain.proceed(chain.request());
            MediaType mediaType = response.body().contentType();
            // string() reads the whole body and a response body can be consumed only once, so a
            // new body with the original media type is built and handed downstream for Gson
            // parsing.
            String content = response.body().string();
            content = NetWorkStringUtil.responseString(content);

            if (response.body() != null) {
                ResponseBody body = ResponseBody.create(mediaType, content);
                Response.Builder newBuilder = response.newBuilder();
                newBuilder.body(body);
                response = newBuilder.build();
            }
            return response;
        }
    }

}
