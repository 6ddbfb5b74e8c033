// Stand-in for the Alipay security SDK's token bundle (com.alipay.apmobilesecuritysdk.e.c), not served by any registry.
package com.alipay.apmobilesecuritysdk.e;

public class c_2 {

    /** apdid */
    public String a;

    /** apdidToken */
    public String b;

    /** clientKey */
    public String c;

    /** umidToken */
    public String d;

    /** tid */
    public String e;

    public c_2(String apdid, String apdidToken, String clientKey, String umidToken, String tid) {
        this.a = apdid;
        this.b = apdidToken;
        this.c = clientKey;
        this.d = umidToken;
        this.e = tid;
    }
}
