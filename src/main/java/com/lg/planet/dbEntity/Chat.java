/*
 * Plain record for one locally stored chat message: the sender's id and head, the receiver's id,
 * nick and head, and the text. ChatDao maps each field to a column of the CHAT table in this field
 * order. id stays null until the row is inserted, when the dao copies the new row id back.
 */
package com.lg.planet.dbEntity;

public class Chat {

    /**
     * Null before insert. ChatDao.updateKeyAfterInsert fills it in with the new row id.
     */
    public Long id; // 本地ID

    public Long userId; // 发送者id
    public String userHead; // 发送者头像
    public Long touserId; // 接收者id
    public String toUserNick; // 接收者昵称
    public String toUserHead; // 接收者头像
    public String content; // 消息内容

    /**
     * The argument order matches the column order that ChatDao.readEntity reads from a cursor.
     */
    public Chat(Long id, Long userId, String userHead, Long touserId,
            String toUserNick, String toUserHead, String content) {
        this.id = id;
        this.userId = userId;
        this.userHead = userHead;
        this.touserId = touserId;
        this.toUserNick = toUserNick;
        this.toUserHead = toUserHead;
        this.content = content;
    }

    /**
     * Leaves every field null. Because the columns are NOT NULL, every field except id must be set
     * before the chat is saved.
     */
    public Chat() {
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

    public String getToUserHead() {
        return this.toUserHead;
    }

    public void setToUserHead(String toUserHead) {
        this.toUserHead = toUserHead;
    }

    public String getToUserNick() {
        return this.toUserNick;
    }

    public void setToUserNick(String toUserNick) {
        this.toUserNick = toUserNick;
    }

    public Long getTouserId() {
        return this.touserId;
    }

    public void setTouserId(Long touserId) {
        this.touserId = touserId;
    }

    public String getUserHead() {
        return this.userHead;
    }

    public void setUserHead(String userHead) {
        this.userHead = userHead;
    }

    public Long getUserId() {
        return this.userId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

}
