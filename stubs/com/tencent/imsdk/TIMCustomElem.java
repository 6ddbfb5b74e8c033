// Stand-in for the Tencent IM SDK's TIMCustomElem (com.tencent.imsdk), a message element holding custom bytes; not served by any registry.
package com.tencent.imsdk;

public class TIMCustomElem extends TIMElem {
    private byte[] data;

    public void setData(byte[] data) {
        this.data = data;
    }

    public byte[] getData() {
        return data;
    }
}
