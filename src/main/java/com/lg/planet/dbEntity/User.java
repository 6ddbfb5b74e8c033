/*
 * Plain data holder for a user row, filled and read by UserDao through the full constructor,
 * getters and setters. Nothing here derives age or constellation from birth; all three are stored
 * exactly as they are set.
 */
package com.lg.planet.dbEntity;

public class User {

    /**
     * Null until insert, when UserDao.updateKeyAfterInsert sets it to SQLite's generated key.
     */
    public Long id; // 本地ID

    /**
     * Boxed, yet stored in a NOT NULL column and unboxed when bound, so it must be set before the
     * user is written.
     */
    public Long userId;// 用户id

    public String nick; // 用户昵称
    public String head; // 用户头像的url
    /**
     * A primitive long, so it is 0 rather than null when unset, and that 0 is stored as is.
     */
    public long birth; // 用户生日
    public int age; // 用户年龄
    public  String constellation; // 用户星座

    /**
     * Argument order matches UserDao's column order, which readEntity relies on when it passes
     * cursor values positionally.
     */
    public User(Long id, Long userId, String nick, String head, long birth,
            int age, String constellation) {
        this.id = id;
        this.userId = userId;
        this.nick = nick;
        this.head = head;
        this.birth = birth;
        this.age = age;
        this.constellation = constellation;
    }

    public User() {
    }

    public int getAge() {
        return this.age;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public long getBirth() {
        return this.birth;
    }

    public void setBirth(long birth) {
        this.birth = birth;
    }

    public String getConstellation() {
        return this.constellation;
    }

    public void setConstellation(String constellation) {
        this.constellation = constellation;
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

    public String getNick() {
        return this.nick;
    }

    public void setNick(String nick) {
        this.nick = nick;
    }

    public Long getUserId() {
        return this.userId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

}
