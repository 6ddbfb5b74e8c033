/*
 * Looks up a host address by fetching one of two candidate URLs on a background thread. The reply
 * is parsed into GetUrlEntity, and the joined address goes to a GetUrlListener. checkUrl stores
 * both URLs, the listener and an attempt counter in static fields, then fetches the first URL.
 * Every failure goes through failListener, which reads that shared state to pick the next URL or
 * give up. A later checkUrl call replaces the state of an earlier one.
 */
package com.lg.planet.geturl;

import com.lg.planet.network.NetWorkStringUtil;

import app.base.utils.JsonUtil;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 获取正在使用的 baseUrl
 */

public class GetUrlUtils {

    /**
     * Set by checkUrl; failListener passes it to every retry and calls its fali() when it gives
     * up.
     */
    public static GetUrlListener successListener;
    public static String checkUrl1 = "";
    public static String checkUrl2 = "";

    public static int requestTimes = 0;

    /**
     * 检测 url
     *
     * @param url1
     * @param url2
     */
    public static void checkUrl(String url1, String url2, GetUrlListener successListeners) {
        successListener = successListeners;
        checkUrl1 = url1;
        checkUrl2 = url2;
        // The counter starts at 1 for the first attempt. Attempts 2, 4 and 6 use url2, and
        // attempts 3, 5 and 7 use url1. The failure that raises it to 8 ends with fali(), so at
        // most seven requests are made.
        requestTimes = 1;
        getUrl(checkUrl1, successListener);
    }

    public interface CheckUrlListener {
        public void fail();
    }

    /**
     * 请求失败时在两个地址之间交替重试，最多到第 8 次为止
     */
    public static CheckUrlListener failListener = new CheckUrlListener() {
        @Override
        public void fail() {
            requestTimes++;
            if (requestTimes >= 8) {
                successListener.fali();
                return;
            }
            if (requestTimes % 2 == 0) {
                getUrl(checkUrl2, successListener);
            } else {
                getUrl(checkUrl1, successListener);
            }
        }
    };

    public static void getUrl(String url, GetUrlListener listener) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    // A fresh OkHttpClient for each attempt, using the library's default timeouts
                    // rather than those set in Network.
                    OkHttpClient okHttpClient = new OkHttpClient();
                    Request.Builder build = new Request.Builder();
                    build.url(url);
                    build.get();
                    Response response = okHttpClient.newCall(build.build()).execute();
                    String responseString = null;
                    if (response.body() != null) {
                        responseString = response.body().string();
                    } else {
                        failListener.fail();
                    }

                    String decryptedString = NetWorkStringUtil.responseString(responseString);

                    GetUrlEntity getUrlEntity = JsonUtil.fromJson(decryptedString, GetUrlEntity.class);

                    if (getUrlEntity != null) {
                        // Concatenates without a separator: pact_url "a" and domain_url "b" give
                        // "ab", and a missing field is appended as the text "null".
                        listener.success(getUrlEntity.getPact_url() + getUrlEntity.getDomain_url());
                    } else {
                        failListener.fail();
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                    // Any exception, such as a network error or a failed parse, counts as one
                    // failed attempt and triggers the next step of failListener.
                    failListener.fail();
                }
            }
        }).start();
    }

    public interface GetUrlListener {
        void success(String hostUrl);

        void fali();
    }


}
