/*
 * Hashes bytes with MD5 into a lowercase hex string, and joins sign fields into one string without
 * hashing them.
 */
package com.lg.planet.network;

import java.security.MessageDigest;

public class MD5 {

    public final static String getMessageDigest(byte[] bytes) {
        char[] hexDigits = new char[]{'0', '1', '2',
                '3', '4', '5', '6', '7',
                '8', '9', 'a', 'b',
                'c', 'd', 'e', 'f'};
        try {
            MessageDigest messagedigest = MessageDigest
                    .getInstance("MD5");
            messagedigest.update(bytes);
            byte[] digest = messagedigest.digest();
            char[] hexChars = new char[32];
            int i = 0;
            // Each of the 16 digest bytes fills two chars, so the loop returns at j = 16 with all
            // 32 filled; if MessageDigest throws, the method returns an empty string.
            for (int j = 0; ; j++) {
                if (j >= 16) {
                    return new String(hexChars);
                }
                // k is the sign-extended byte, and the shift binds tighter than &. For 0xAB, k =
                // 0xFFFFFFAB: (k >>> 4) & 0xF = 0xA gives 'a', and k & 0xF = 0xB gives 'b'.
                int k = digest[j];
                hexChars[(i++)] =
                        hexDigits[(0xF & k >>> 4)];
                hexChars[(i++)] =
                        hexDigits[(k & 0xF)];
            }
        } catch (Exception ex) {
        }

        return "";
    }
    //返回签名
    public static String getSign(String ccode, String phone, String randStr, long time) {
        // Example: ccode 86, phone 123, randStr x and time 5 give
        // ccode=86*phone=123&randStr=x%time=5.
        String param = "ccode=" + ccode + "*" +
                "phone=" + phone + "&" +
                "randStr=" + randStr + "%" +
                "time=" + time;
        return param;
    }
}
