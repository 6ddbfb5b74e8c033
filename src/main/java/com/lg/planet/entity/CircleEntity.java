/*
 * Carries one circle record as public fields with plain getters and setters; each count sits
 * beside a separately stored display string, and no method here derives one from the other.
 */
package com.lg.planet.entity;

import java.io.Serializable;

public class CircleEntity implements Serializable {
    public long comments;//对应的评论数
    /**
     * Setting comments leaves commentsStr as it was, so whoever sets the count must also set this
     * string; for example, after setComments(1200) on a new object, commentsStr is still null.
     */
    public String commentsStr;//评论数格式化字符串
    public String content;//内容描述
    public long createTime;//生成时间
    public long id;//标识
    public long likes;//点赞数
    public String likesStr;//点赞字符串
    public long userId;//创建者
    /**
     * timeStr is not derived from createTime here; the caller must set both.
     */
    public String timeStr;
    /**
     * circleLevel is a boxed Integer, so unlike the primitive fields it can be null; unboxing
     * getCircleLevel() into an int then throws NullPointerException.
     */
    public Integer circleLevel;
    public String circleLevelDesc;
    /**
     * resourceType defaults to 0 when never set, as do all the long fields.
     */
    public int resourceType;

    public Integer getCircleLevel() {
        return circleLevel;
    }

    public String getCircleLevelDesc() {
        return circleLevelDesc;
    }

    public long getComments() {
        return comments;
    }

    public String getCommentsStr() {
        return commentsStr;
    }

    public String getContent() {
        return content;
    }

    public long getCreateTime() {
        return createTime;
    }

    public long getId() {
        return id;
    }

    public long getLikes() {
        return likes;
    }

    public String getLikesStr() {
        return likesStr;
    }

    public int getResourceType() {
        return resourceType;
    }

    public String getTimeStr() {
        return timeStr;
    }

    public long getUserId() {
        return userId;
    }

    public void setCircleLevel(Integer circleLevel) {
        this.circleLevel = circleLevel;
    }

    public void setCircleLevelDesc(String circleLevelDesc) {
        this.circleLevelDesc = circleLevelDesc;
    }

    public void setComments(long comments) {
        this.comments = comments;
    }

    public void setCommentsStr(String commentsStr) {
        this.commentsStr = commentsStr;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setLikes(long likes) {
        this.likes = likes;
    }

    public void setLikesStr(String likesStr) {
        this.likesStr = likesStr;
    }

    public void setResourceType(int resourceType) {
        this.resourceType = resourceType;
    }

    public void setTimeStr(String timeStr) {
        this.timeStr = timeStr;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }
}
