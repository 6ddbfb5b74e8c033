/*
 * Serializable holder for a single url, read through getUrl.
 */
package com.lg.planet.entity;

import java.io.Serializable;

public class CircleResourceEntity implements Serializable {

    public String url;//资源地址

    public String getUrl() {
        return url;
    }
}
