/*
 * Plain letter record holding a local Long key, the owning userId and letterId, a title, a numeric
 * type, the content, and like, seen and comment counts. Its fields are public and also reachable
 * through getters and setters. The ids are Long and may be null, while the int counts start at 0
 * on a fresh object.
 */
package com.lg.planet.dbEntity;

public class Letter {

    public Long id; // 本地ID

    public Long userId;
    public Long letterId;
    public String title;
    public int type;
    public String content;
    public int likeNum;
    public int seenNum;
    public int commentNum;

    /**
     * Arguments run id, userId, letterId, title, type, content, likeNum, seenNum, commentNum. All
     * three counts are int, so swapping two of them still compiles.
     */
    public Letter(Long id, Long userId, Long letterId, String title, int type,
            String content, int likeNum, int seenNum, int commentNum) {
        this.id = id;
        this.userId = userId;
        this.letterId = letterId;
        this.title = title;
        this.type = type;
        this.content = content;
        this.likeNum = likeNum;
        this.seenNum = seenNum;
        this.commentNum = commentNum;
    }

    /**
     * Leaves every field at its default: null ids and text, and zero type and counts.
     */
    public Letter() {
    }

    public int getCommentNum() {
        return this.commentNum;
    }

    public void setCommentNum(int commentNum) {
        this.commentNum = commentNum;
    }

    public String getContent() {
        return this.content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getLetterId() {
        return this.letterId;
    }

    public void setLetterId(Long letterId) {
        this.letterId = letterId;
    }

    public int getLikeNum() {
        return this.likeNum;
    }

    public void setLikeNum(int likeNum) {
        this.likeNum = likeNum;
    }

    public int getSeenNum() {
        return this.seenNum;
    }

    public void setSeenNum(int seenNum) {
        this.seenNum = seenNum;
    }

    public String getTitle() {
        return this.title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getType() {
        return this.type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public Long getUserId() {
        return this.userId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

}
