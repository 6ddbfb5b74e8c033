/*
 * Serializable user profile: id, nick, face, imId, sex, age and constellation, plus VIP state as
 * an int vip and a long vipEndTime.
 */
package com.miriria.base_self_innovate.model.vo;

import java.io.Serializable;

public class UserVo implements Serializable {

    public long userId;
    public String nick;
    public String face;
    public String imId;
    public int sex;
    public int age;
    public String constellation;
    /**
     * VipActivity treats 0 as no membership; for any other value it shows vipEndTime formatted as
     * yyyy-MM-dd.
     */
    public int vip;
    public long vipEndTime;

    public long getUserId() {
        return userId;
    }

    public String getNick() {
        return nick;
    }

    public String getFace() {
        return face;
    }

    public String getImId() {
        return imId;
    }

    public int getAge() {
        return age;
    }

    public String getConstellation() {
        return constellation;
    }

    public int getVip() {
        return vip;
    }

    public long getVipEndTime() {
        return vipEndTime;
    }
}
