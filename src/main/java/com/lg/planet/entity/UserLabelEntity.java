/*
 * Holds one label as an int id, a name and two boxed Integer fields, with plain getters and
 * setters.
 */
package com.lg.planet.entity;

import java.io.Serializable;

/**
 * 用户标签
 */
public class UserLabelEntity implements Serializable {
    public int id;
    public String name;
    /**
     * exclusive and selected may be null when never set, while id reads 0; unboxing a null one
     * throws NullPointerException.
     */
    public Integer exclusive;
    public Integer selected;

    public Integer getExclusive() {
        return exclusive;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public Integer getSelected() {
        return selected;
    }

    public void setExclusive(Integer exclusive) {
        this.exclusive = exclusive;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSelected(Integer selected) {
        this.selected = selected;
    }
}
