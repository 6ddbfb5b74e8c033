/*
 * Encrypts outgoing strings with the request key pair and decrypts incoming ones with the response
 * key pair.
 */
package com.lg.planet.network;

public class NetWorkStringUtil {

    public static String requestString(String content) {

        String encrypt = AESUtil.encrypt(content, AESUtil.REQUEST_KEY, AESUtil.REQUEST_IV);

        // Removes backspace, CR, LF and tab characters, so the line breaks that Base64.DEFAULT
        // adds do not reach the request.
        encrypt = encrypt.replaceAll("[\b\r\n\t]*","");

        return encrypt;

    }

    public static String responseString(String content) {

        return AESUtil.decrypt(content, AESUtil.RESPONSE_KEY, AESUtil.RESPONSE_IV);

    }
}
