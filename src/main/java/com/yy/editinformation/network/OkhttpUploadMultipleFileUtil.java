/*
 * Uploads one file as a multipart form and reports to a listener on the main thread. upload()
 * calls onBeforeUpload at once, builds the form from the user fields, the req string (common
 * parameters plus type) and the file, then enqueues it on a shared client. The callback then runs
 * onUploadFail or onUploadSuccess, followed by onAfterUpload, posted through a main-looper
 * Handler. onProgress fires only after a reply, once, with the full size.
 */
package com.yy.editinformation.network;

import android.os.Handler;
import android.os.Looper;

import com.lg.planet.network.NetWorkStringUtil;
import com.miriria.base_self_innovate.base_network.CommonParams;

import java.io.File;
import java.io.IOException;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import app.base.utils.JsonUtil;
import common.lib.base.util.LogUtil;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * 文件上传 (multipart): 登录用户的 userId、token, 加密的 req (含 type), 文件 file
 */
public class OkhttpUploadMultipleFileUtil {

    /**
     * One client shared by every instance: connecting must finish within 10 seconds, and writing
     * the file and reading the reply get up to 60 seconds each.
     */
    public static final OkHttpClient client = new OkHttpClient.Builder()
            .connectTimeout(10, TimeUnit.SECONDS)
            .writeTimeout(60, TimeUnit.SECONDS)
            .readTimeout(60, TimeUnit.SECONDS)
            .build();

    public OnUploadListener listener;
    /**
     * Moves every listener call onto the main thread, because OkHttp runs enqueue callbacks on its
     * own threads.
     */
    public Handler handler = new Handler(Looper.getMainLooper());

    public OkhttpUploadMultipleFileUtil(OnUploadListener listener) {
        this.listener = listener;
    }

    /**
     * @param type 1001 图片, 1002 语音
     */
    public void upload(String url, File file, int type) {
        // Runs on the thread that called upload, before the request is built.
        listener.onBeforeUpload();
        Map<String, String> params = CommonParams.commonParam();
        params.put("type", "" + type);
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        // Each user field becomes its own text part.
        for (Map.Entry<String, String> entry : CommonParams.userInfo().entrySet()) {
            builder.addFormDataPart(entry.getKey(), entry.getValue());
        }
        builder.addFormDataPart("req", NetWorkStringUtil.requestString(JsonUtil.toJson(params)));
        // The file is sent as a generic binary part named file, keeping the file's own name.
        builder.addFormDataPart("file", file.getName(), RequestBody.create(MediaType.parse("application/octet-stream"), file));
        Request request = new Request.Builder().url(url).post(builder.build()).build();
        // The size is read before the call for the final progress report; a missing file gives 0.
        long total = file.length();
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                LogUtil.log("upload failed:" + e);
                // Both network errors and a broken read of the reply end here, and the listener
                // gets a fixed message rather than the exception.
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        listener.onUploadFail("上传失败，请检查网络");
                        listener.onAfterUpload();
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String content;
                // Reading the body can fail if the connection drops mid-reply, so that read is
                // routed into the failure path.
                try {
                    content = NetWorkStringUtil.responseString(response.body().string());
                } catch (IOException e) {
                    //读回复时连接断开: 按上传失败处理
                    onFailure(call, e);
                    return;
                }
                // A reply that parses is passed on whole, with its code and message; only a null
                // parse counts as failure here.
                FileUploadNetWordResult result = JsonUtil.fromJson(content, FileUploadNetWordResult.class);
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        // Progress is reported as complete before the outcome, e.g. a 48000-byte
                        // file gives onProgress(48000, 48000, true), even when the parse failed.
                        listener.onProgress(total, total, true);
                        if (result == null) {
                            listener.onUploadFail("上传失败，请重试");
                        } else {
                            listener.onUploadSuccess(result);
                        }
                        // Follows both outcomes, and the failure path calls it too, so it is where
                        // any busy state should end.
                        listener.onAfterUpload();
                    }
                });
            }
        });
    }

    /**
     * Callbacks for one upload; all run on the main thread except onBeforeUpload, which runs on
     * the thread that called upload.
     */
    public interface OnUploadListener {
        void onBeforeUpload();

        void onUploadSuccess(FileUploadNetWordResult result);

        void onUploadFail(String msg);

        void onAfterUpload();

        void onProgress(long currentBytes, long totalBytes, boolean done);
    }
}
