/*
 * Plain data holder for a topic row, filled and read by TopicDao through the full constructor,
 * getters and setters.
 */
package com.lg.planet.dbEntity;

public class Topic {

    /**
     * Null until the row is inserted; TopicDao.updateKeyAfterInsert then sets it to the
     * SQLite-generated key.
     */
    public Long id; // 本地ID

    /**
     * The TOPIC table's columns are all NOT NULL, so userId and every String field must be set
     * before the entity is written.
     */
    public Long userId;
    public String nick;
    public String head;
    public String topic;
    public String context;
    public String img;

    /**
     * Argument order matches TopicDao's column order, which readEntity relies on when it passes
     * cursor values positionally.
     */
    public Topic(Long id, Long userId, String nick, String head, String topic,
            String context, String img) {
        this.id = id;
        this.userId = userId;
        this.nick = nick;
        this.head = head;
        this.topic = topic;
        this.context = context;
        this.img = img;
    }

    public Topic() {
    }

    public String getContext() {
        return this.context;
    }

    public void setContext(String context) {
        this.context = context;
    }

    public String getHead() {
        return this.head;
    }

    public void setHead(String head) {
        this.head = head;
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getImg() {
        return this.img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getNick() {
        return this.nick;
    }

    public void setNick(String nick) {
        this.nick = nick;
    }

    public String getTopic() {
        return this.topic;
    }

    public void setTopic(String topic) {
        this.topic = topic;
    }

    public Long getUserId() {
        return this.userId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }


}
