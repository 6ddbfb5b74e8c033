/*
 * isBlank counts null, empty and whitespace-only strings as blank, so "  " gives true.
 */
package com.lg.planet.network;

public class StringUtil {

    public static boolean isBlank(String str) {
        return str == null || str.trim().length() == 0;
    }
}
