/*
 * Serializable pair of a topic's long identifier and its name.
 */
package com.lg.planet.entity;

import java.io.Serializable;

public class TopicEntity implements Serializable {

    public long id;//标识
    public String name;//话题名称
}
