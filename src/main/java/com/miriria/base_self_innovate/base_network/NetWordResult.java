/*
 * Generic server reply: a numeric code, a message, and data as a raw string that callers parse
 * themselves. The two-argument constructor builds local failure results with null data.
 */
package com.miriria.base_self_innovate.base_network;

public class NetWordResult {

    public int code;
    public String message;
    public String data;

    public NetWordResult() {
    }

    public NetWordResult(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public String getData() {
        return data;
    }
}
