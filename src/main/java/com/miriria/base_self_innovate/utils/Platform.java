/*
 * Enum pairing each platform with a byte code; ANDROID has code 1.
 */
package com.miriria.base_self_innovate.utils;

public enum Platform {

    ANDROID((byte) 1);

    public final byte type;

    Platform(byte type) {
        this.type = type;
    }

    public byte getType() {
        return type;
    }
}
