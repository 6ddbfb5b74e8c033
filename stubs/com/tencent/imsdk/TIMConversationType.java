// Stand-in for the Tencent IM SDK's TIMConversationType (com.tencent.imsdk), not served by any registry.
package com.tencent.imsdk;

public enum TIMConversationType {
    /**
     * Only C2C; the SDK's enum also has Group, System and Invalid.
     */
    C2C
}
