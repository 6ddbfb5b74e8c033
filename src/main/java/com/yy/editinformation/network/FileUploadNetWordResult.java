/*
 * Response of an upload, filled by JSON parsing in the upload helper: a code, a message and data,
 * readable through getters.
 */
package com.yy.editinformation.network;

/**
 * 文件上传的返回: data 为文件地址
 */
public class FileUploadNetWordResult {

    public int code;
    public String message;
    public String data;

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
