/*
 * Plain holder for one GG__RELEASE_DATA row; GG_ReleaseDataDao reads and writes it through its
 * getters, setters and full constructor. The fields are also public, so other code can read or
 * change them without the accessors.
 */
package com.miriria.base_self_innovate.databean;

public class GG_ReleaseData {

    /**
     * Null until the DAO stores the row id after an insert or reads it back from a row.
     */
    public Long id;

    /**
     * userId may stay null, because USER_ID is the only column besides _id without NOT NULL.
     */
    public Long userId;//用户id
    /**
     * releaseId, and timeLong below, are unboxed when bound into NOT NULL columns, so both must be
     * non-null before insert.
     */
    public Long releaseId;//发布人id

    public String title;//标题
    public String photo;//动态照片
    public String time;//时间
    public Long timeLong;//计时
    public String location;//地址

    public String city;//城市
    /**
     * people and type are primitives, so an object made with the no-argument constructor stores 0
     * for each unless they are set.
     */
    public int people;//人数
    public int type;

    public String getCity() {
        return city;
    }

    public Long getId() {
        return id;
    }

    public String getLocation() {
        return location;
    }

    public int getPeople() {
        return people;
    }

    public String getPhoto() {
        return photo;
    }

    public Long getReleaseId() {
        return releaseId;
    }

    public String getTime() {
        return time;
    }

    public Long getTimeLong() {
        return timeLong;
    }

    public String getTitle() {
        return title;
    }

    public int getType() {
        return type;
    }

    public Long getUserId() {
        return userId;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public void setPeople(int people) {
        this.people = people;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public void setReleaseId(Long releaseId) {
        this.releaseId = releaseId;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public void setTimeLong(Long timeLong) {
        this.timeLong = timeLong;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    /**
     * The DAO's readEntity passes cursor values to this constructor by position, so the parameter
     * order must keep matching the column order there.
     */
    public GG_ReleaseData(Long id, Long userId, Long releaseId, String title, String photo, String time, Long timeLong, String location, String city, int people, int type) {
        this.id = id;
        this.userId = userId;
        this.releaseId = releaseId;
        this.title = title;
        this.photo = photo;
        this.time = time;
        this.timeLong = timeLong;
        this.location = location;
        this.city = city;
        this.people = people;
        this.type = type;
    }

    /**
     * Leaves every reference field null; set the text fields before inserting, because the DAO
     * binds them into NOT NULL columns.
     */
    public GG_ReleaseData() {
    }


}
