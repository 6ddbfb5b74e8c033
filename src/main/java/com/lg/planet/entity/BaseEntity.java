/*
 * Carries an int code, a message and a data string; only code and data have getters.
 */
package com.lg.planet.entity;

public class BaseEntity {

    public int code;
    public String message;
    public String data;

    public int getCode() {
        return code;
    }

    public String getData() {
        return data;
    }
}
