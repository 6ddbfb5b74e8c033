package com.miriria.module_vip.model;

import java.util.Map;

// TODO(issue 8): the Alipay result is issue 8's; this is only the form ChatActivity compiles against.
public class PayResult {

    public String resultStatus;
    public String result;

    public PayResult(Map<String, String> rawResult) {
        if (rawResult != null) {
            resultStatus = rawResult.get("resultStatus");
            result = rawResult.get("result");
        }
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getResult() {
        return result;
    }
}
