// Stand-in for the Tencent IM SDK's TIMValueCallBack (com.tencent.imsdk), not served by any registry.
package com.tencent.imsdk;

public interface TIMValueCallBack<T> {
    void onError(int code, String desc);

    void onSuccess(T t);
}
