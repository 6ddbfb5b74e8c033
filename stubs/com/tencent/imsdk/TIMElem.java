// Stand-in for the Tencent IM SDK's TIMElem (com.tencent.imsdk), the base of message elements; not served by any registry.
package com.tencent.imsdk;

public class TIMElem {
}
