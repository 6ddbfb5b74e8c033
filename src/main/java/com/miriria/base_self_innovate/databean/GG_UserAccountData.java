/*
 * Plain holder for one GG__USER_ACCOUNT_DATA row; GG_UserAccountDataDao fills it through its
 * five-argument constructor and setters and reads it through its getters.
 */
package com.miriria.base_self_innovate.databean;

public class GG_UserAccountData {

    public Long id;
    
    public String wechat;//微信
    public String qq;//qq
    public String phone;//手机号码
    public int sex;//性别

    public Long getId() {
        return id;
    }

    public String getPhone() {
        return phone;
    }

    public String getQq() {
        return qq;
    }

    public int getSex() {
        return sex;
    }

    public String getWechat() {
        return wechat;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setQq(String qq) {
        this.qq = qq;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public void setWechat(String wechat) {
        this.wechat = wechat;
    }

    /**
     * The argument order matches the DAO's cursor order, id first and sex last; id is null for an
     * account that has not been stored.
     */
    public GG_UserAccountData(Long id, String wechat, String qq, String phone, int sex) {
        this.id = id;
        this.wechat = wechat;
        this.qq = qq;
        this.phone = phone;
        this.sex = sex;
    }

    /**
     * Text fields start null and must be set before insert, because the DAO binds them into NOT
     * NULL columns.
     */
    public GG_UserAccountData() {
    }




}
