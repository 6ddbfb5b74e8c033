package com.miriria.module_login_register.network;

import com.miriria.base_self_innovate.base_network.NetWorkStringUtil;

import e.g.a.e.h_2;
import e.i.b.e_2;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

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

public class NetWork {
    //设置超时时间
    public static final int DEFAULT_TIMEOUT = 10;

    public static final Converter.Factory gsonConverterFactory = GsonConverterFactory.create(new e_2());
    public static final CallAdapter.Factory rxJavaCallAdapterFactory = RxJavaCallAdapterFactory.create();

    public static NetWorkApi tngouApi;

    public static NetWorkApi getApi() {
        if (tngouApi == null) {
            tngouApi = getRetrofit(NetWorkApi.Api.BASE_API).create(NetWorkApi.class);
        }
        return tngouApi;
    }


    public static Retrofit getRetrofit(String baseUrl) {
        Retrofit.Builder retrofitBuilder = new Retrofit.Builder();
        y.a okHttpBuilder = new y.a();
        okHttpBuilder.a(DEFAULT_TIMEOUT, TimeUnit.SECONDS);
        okHttpBuilder.c(DEFAULT_TIMEOUT, TimeUnit.SECONDS);
        okHttpBuilder.b(DEFAULT_TIMEOUT, TimeUnit.SECONDS);
        okHttpBuilder.a(new LogInterceptor());

        return retrofitBuilder
                .client(okHttpBuilder.a())
                .baseUrl(baseUrl)
                .addConverterFactory(gsonConverterFactory)
                .addCallAdapterFactory(rxJavaCallAdapterFactory)
                .build();

    }

    //打印网络日志
    public static class LogInterceptor implements v {
        private LogInterceptor() {
        }

        @Override
        public c0 intercept(v.a chain) throws IOException {
            h_2.c("request:" + chain.request().toString());
            c0 response = chain.proceed(chain.request());
            w mediaType = response.a().contentType();
            String content = response.a().string();
            content = NetWorkStringUtil.responseString(content);

            if (response.a() != null) {
                d0 body = d0.create(mediaType, content);
                c0.a newBuilder = response.k();
                newBuilder.a(body);
                response = newBuilder.a();
            }
            return response;
        }
    }

}
