/*
 * Null-safe emptiness check: true for null or zero length, false for strings holding only
 * whitespace.
 */
package com.miriria.base_self_innovate.utils;

public class StringUtils {

    public static boolean isEmpty(String str) {
        return str == null || str.length() == 0;
    }
}
