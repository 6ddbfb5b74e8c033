/*
 * Mutable user data bean with a nullable Long id kept separate from userId. It holds profile
 * fields such as name, head, sex, signature and type, and stores activity data both as a String
 * and as a Long. It is built either empty or from all ten fields in declaration order, and each
 * field has a plain getter and setter.
 */
package com.miriria.base_self_innovate.databean;

public class GG_UserData {

    /**
     * Boxed so it can stay null; it is separate from the userId field below.
     */
    public Long id;

    public Long userId;
    public String name;
    public String head;
    /**
     * Stored as a byte here, while UserVo keeps sex as an int.
     */
    public byte sex;
    public String signature;
    public int type;
    public String activity;
    public String call;
    public Long activityLong;

    public GG_UserData() {
    }

    /**
     * Arguments follow field order. id and userId are both Long, so passing them swapped still
     * compiles.
     */
    public GG_UserData(Long id, Long userId, String name, String head, byte sex, String signature, int type, String activity, String call, Long activityLong) {
        this.id = id;
        this.userId = userId;
        this.name = name;
        this.head = head;
        this.sex = sex;
        this.signature = signature;
        this.type = type;
        this.activity = activity;
        this.call = call;
        this.activityLong = activityLong;
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getUserId() {
        return this.userId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    public String getName() {
        return this.name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getHead() {
        return this.head;
    }

    public void setHead(String head) {
        this.head = head;
    }

    public byte getSex() {
        return this.sex;
    }

    public void setSex(byte sex) {
        this.sex = sex;
    }

    public String getSignature() {
        return this.signature;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    public int getType() {
        return this.type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getActivity() {
        return this.activity;
    }

    public void setActivity(String activity) {
        this.activity = activity;
    }

    public String getCall() {
        return this.call;
    }

    public void setCall(String call) {
        this.call = call;
    }

    public Long getActivityLong() {
        return this.activityLong;
    }

    public void setActivityLong(Long activityLong) {
        this.activityLong = activityLong;
    }

}
