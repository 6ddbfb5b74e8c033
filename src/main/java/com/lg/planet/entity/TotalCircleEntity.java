/*
 * Bundles one circle with its resource list, topic and user into a single Serializable object;
 * serializing it also writes each nested object, which then must itself be Serializable.
 */
package com.lg.planet.entity;

import java.io.Serializable;
import java.util.List;

public class TotalCircleEntity implements Serializable {
    public List<CircleResourceEntity> circleResourceVos;
    public CircleEntity circleVo;
    public TopicEntity topicVo;
    public UserEntity userVo;

    /**
     * Returns the stored list itself, so changes made by the caller show up in this entity; it is
     * null until set.
     */
    public List<CircleResourceEntity> getCircleResourceVos() {
        return circleResourceVos;
    }

    public CircleEntity getCircleVo() {
        return circleVo;
    }

    public TopicEntity getTopicVo() {
        return topicVo;
    }

    public UserEntity getUserVo() {
        return userVo;
    }

    public void setCircleResourceVos(List<CircleResourceEntity> circleResourceVos) {
        this.circleResourceVos = circleResourceVos;
    }

    public void setCircleVo(CircleEntity circleVo) {
        this.circleVo = circleVo;
    }

    public void setTopicVo(TopicEntity topicVo) {
        this.topicVo = topicVo;
    }

    public void setUserVo(UserEntity userVo) {
        this.userVo = userVo;
    }
}
