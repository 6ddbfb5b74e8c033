/*
 * Pairs a maximum and a minimum length; the constructor takes the maximum first, then the minimum.
 */
package com.lg.planet.utils;

/**
 * 输入内容的长度规则
 */
public class InputCheckRule {
    public int maxLength;
    public int minLength;

    public InputCheckRule(int maxLength, int minLength) {
        this.maxLength = maxLength;
        this.minLength = minLength;
    }
}
