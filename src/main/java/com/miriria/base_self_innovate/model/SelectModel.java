/*
 * Pair of an int position and a name, set in the constructor and read through getters.
 */
package com.miriria.base_self_innovate.model;

/**
 * 选择项: 位置和名称
 */
public class SelectModel {

    public int pos;
    public String name;

    public SelectModel(int pos, String name) {
        this.pos = pos;
        this.name = name;
    }

    public int getPos() {
        return pos;
    }

    public String getName() {
        return name;
    }
}
