/*
 * Holds one user profile as public fields with plain getters and setters, usable with Java object
 * serialization. The constructor's only work is to start the three Str fields as empty strings;
 * every other String, boxed number and list starts as null, and age plus the three long fields
 * start at 0. No method converts between paired fields, such as each long ...List value and its
 * ...Str text or a place name and its code, so callers must keep both sides in step.
 */
package com.lg.planet.entity;

import java.io.Serializable;
import java.util.List;

public class UserEntity implements Serializable {
    public String nick;
    public String sign;
    public String face;
    public String area;
    public String city;
    public String pro;
    /**
     * areaCode, cityCode and proCode are boxed and may be null, so unboxing them to int throws
     * NullPointerException when unset; they are stored apart from area, city and pro.
     */
    public Integer areaCode;
    public Integer cityCode;
    public Integer proCode;
    /**
     * sex is a boxed Byte: null when unset, and any byte value from -128 to 127 is accepted.
     */
    public Byte sex;
    /**
     * age is a primitive int and is not derived from birth here; setting birth leaves age
     * unchanged.
     */
    public int age;
    public Long birth;
    public String constellation;
    public Integer height;
    public Integer weight;
    public Integer waistline;
    public String bust;
    public String waistlineDesc;
    public String bustDesc;
    public String hiplineDesc;
    public Integer hipline;
    public Long userId;
    public List<UserLabelEntity> userLabels;

    /**
     * Despite the names, purposeList, likeTypeList and hobbiesList are single long values, not
     * collections; each defaults to 0.
     */
    public long purposeList;
    public String purposeStr;
    public long likeTypeList;
    public String likeTypeStr;
    public long hobbiesList;
    public String hobbiesStr;
    /**
     * photoList is a raw List, so its element type is not checked and callers must cast each
     * element they read.
     */
    public List photoList;

    /**
     * Starting these three as empty strings lets callers read them without a null check, e.g.
     * getHobbiesStr().isEmpty() is true on a new object; a later setter call with null undoes
     * this.
     */
    public UserEntity() {
        likeTypeStr = "";
        hobbiesStr = "";
        purposeStr = "";
    }

    public int getAge() {
        return age;
    }

    public String getArea() {
        return area;
    }

    public Integer getAreaCode() {
        return areaCode;
    }

    public Long getBirth() {
        return birth;
    }

    public String getBust() {
        return bust;
    }

    public String getBustDesc() {
        return bustDesc;
    }

    public String getCity() {
        return city;
    }

    public Integer getCityCode() {
        return cityCode;
    }

    public String getConstellation() {
        return constellation;
    }

    public String getFace() {
        return face;
    }

    public Integer getHeight() {
        return height;
    }

    public Integer getHipline() {
        return hipline;
    }

    public String getHiplineDesc() {
        return hiplineDesc;
    }

    public long getHobbiesList() {
        return hobbiesList;
    }

    public String getHobbiesStr() {
        return hobbiesStr;
    }

    public long getLikeTypeList() {
        return likeTypeList;
    }

    public String getLikeTypeStr() {
        return likeTypeStr;
    }

    public String getNick() {
        return nick;
    }

    public List getPhotoList() {
        return photoList;
    }

    public String getPro() {
        return pro;
    }

    public Integer getProCode() {
        return proCode;
    }

    public long getPurposeList() {
        return purposeList;
    }

    public String getPurposeStr() {
        return purposeStr;
    }

    public Byte getSex() {
        return sex;
    }

    public String getSign() {
        return sign;
    }

    public Long getUserId() {
        return userId;
    }

    /**
     * Returns the stored list itself, not a copy, and null if no list was ever set.
     */
    public List<UserLabelEntity> getUserLabels() {
        return userLabels;
    }

    public Integer getWaistline() {
        return waistline;
    }

    public String getWaistlineDesc() {
        return waistlineDesc;
    }

    public Integer getWeight() {
        return weight;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public void setAreaCode(Integer areaCode) {
        this.areaCode = areaCode;
    }

    public void setBirth(Long birth) {
        this.birth = birth;
    }

    public void setBust(String bust) {
        this.bust = bust;
    }

    public void setBustDesc(String bustDesc) {
        this.bustDesc = bustDesc;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setCityCode(Integer cityCode) {
        this.cityCode = cityCode;
    }

    public void setConstellation(String constellation) {
        this.constellation = constellation;
    }

    public void setFace(String face) {
        this.face = face;
    }

    public void setHeight(Integer height) {
        this.height = height;
    }

    public void setHipline(Integer hipline) {
        this.hipline = hipline;
    }

    public void setHiplineDesc(String hiplineDesc) {
        this.hiplineDesc = hiplineDesc;
    }

    public void setHobbiesList(long hobbiesList) {
        this.hobbiesList = hobbiesList;
    }

    public void setHobbiesStr(String hobbiesStr) {
        this.hobbiesStr = hobbiesStr;
    }

    public void setLikeTypeList(long likeTypeList) {
        this.likeTypeList = likeTypeList;
    }

    public void setLikeTypeStr(String likeTypeStr) {
        this.likeTypeStr = likeTypeStr;
    }

    public void setNick(String nick) {
        this.nick = nick;
    }

    public void setPhotoList(List photoList) {
        this.photoList = photoList;
    }

    public void setPro(String pro) {
        this.pro = pro;
    }

    public void setProCode(Integer proCode) {
        this.proCode = proCode;
    }

    public void setPurposeList(long purposeList) {
        this.purposeList = purposeList;
    }

    public void setPurposeStr(String purposeStr) {
        this.purposeStr = purposeStr;
    }

    public void setSex(Byte sex) {
        this.sex = sex;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    /**
     * Passing null clears userId; getUserId() then returns null, and unboxing it to long throws
     * NullPointerException.
     */
    public void setUserId(Long userId) {
        this.userId = userId;
    }

    public void setUserLabels(List<UserLabelEntity> userLabels) {
        this.userLabels = userLabels;
    }

    public void setWaistline(Integer waistline) {
        this.waistline = waistline;
    }

    public void setWaistlineDesc(String waistlineDesc) {
        this.waistlineDesc = waistlineDesc;
    }

    public void setWeight(Integer weight) {
        this.weight = weight;
    }
}
