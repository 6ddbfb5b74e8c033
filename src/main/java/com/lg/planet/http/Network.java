package com.lg.planet.http;

import com.miriria.base_self_innovate.base_network.NetWorkStringUtil;

import e.g.a.a.ApiConfig;
import e.i.b.ApiGson;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import k.a0;
import k.c0;
import k.d0;
import k.v;
import k.w;
import k.y;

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

    public static final Converter.Factory gsonConverterFactory = GsonConverterFactory.create(new ApiGson());

    public static final CallAdapter.Factory rxJavaCallAdapterFactory = RxJavaCallAdapterFactory.create();

    public static BaseApi getApi() {

        if (tngouApi == null || ApiConfig.urlChanged) {
            tngouApi = getRetrofit(BaseApi.Api.BASE_API_TICK).create(BaseApi.class);
        }
        return tngouApi;
    }

    public static Retrofit getRetrofit(String base_url) {

        Retrofit.Builder builder = new Retrofit.Builder();

        y.a okHttpBuilder = new y.a();
        okHttpBuilder.a(DEFAULT_TIMEOUT, TimeUnit.SECONDS);//连接超时时间
        okHttpBuilder.c(DEFAULT_TIMEOUT, TimeUnit.SECONDS);//写操作 超时时间
        okHttpBuilder.b(DEFAULT_TIMEOUT, TimeUnit.SECONDS);//读操作 超时时间
        okHttpBuilder.a(new LogInterceptor());
        builder.client(okHttpBuilder.a())
                .baseUrl(base_url)
                .addConverterFactory(gsonConverterFactory)
                .addCallAdapterFactory(rxJavaCallAdapterFactory);

        return builder.build();
    }

    /**
     * 解码响应内容后重新包装成新的响应体
     */
    public static class LogInterceptor implements v {

        private LogInterceptor() {
        }

        @Override
        public c0 intercept(v.a chain) throws IOException {

            a0 request = chain.request();
            c0 response = chain.proceed(request);

            w mediaType = response.a().contentType();
            String responseString = response.a().string();
            String s = NetWorkStringUtil.responseString(responseString);
            if (response.a() != null) {
                d0 responseBody = d0.create(mediaType, s);
                c0.a builder = response.k();
                builder.a(responseBody);
                response = builder.a();
            }
            return response;
        }
    }
}
