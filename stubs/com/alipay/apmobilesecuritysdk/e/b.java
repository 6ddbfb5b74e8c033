// Stand-in for the Alipay security SDK's token info (com.alipay.apmobilesecuritysdk.e.b), not served by any registry.
package com.alipay.apmobilesecuritysdk.e;

public class b {

    /** apdid */
    public String a;

    /** apdidToken */
    public String b;

    /** clientKey */
    public String c;
}
