// Stand-in for the Tencent IM SDK's TIMCallBack (com.tencent.imsdk), not served by any registry.
package com.tencent.imsdk;

public interface TIMCallBack {
    void onError(int code, String desc);

    void onSuccess();
}
