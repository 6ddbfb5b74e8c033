/*
 * Plain data holder for one person's profile: fifteen public fields, a getter and setter for each,
 * a no-argument constructor, and a constructor that sets every field in declaration order.
 */
package com.miriria.base_self_innovate.databean;

public class GG_PersonData {

    /**
     * Long rather than long, so it can stay null until a value is assigned.
     */
    public Long id;

    /**
     * Capitalised, unlike the other fields; its accessors are still named getUserId and setUserId.
     */
    public Long UserId;
    public String head;
    public String nick;
    /**
     * A byte, so only values from -128 to 127 fit.
     */
    public byte sex;
    public int age;
    /**
     * A nullable Long; nothing here derives age from it or keeps the two in step.
     */
    public Long birth;
    public String constellation;
    public int height;
    public int weight;
    public String area;
    public String work;
    public String appearance;//外貌
    public String character;//性格
    public String sport;

    /**
     * Leaves the Long and String fields null and the numeric fields 0.
     */
    public GG_PersonData() {
    }

    /**
     * Parameters follow field order; swapping two of the same type, such as height and weight,
     * still compiles but stores each value in the other's field.
     */
    public GG_PersonData(Long id, Long userId, String head, String nick, byte sex, int age, Long birth, String constellation, int height, int weight, String area, String work, String appearance, String character, String sport) {
        this.id = id;
        // The parameter is userId and the field is UserId, so the names differ by case and no
        // this. is needed to tell them apart.
        UserId = userId;
        this.head = head;
        this.nick = nick;
        this.sex = sex;
        this.age = age;
        this.birth = birth;
        this.constellation = constellation;
        this.height = height;
        this.weight = weight;
        this.area = area;
        this.work = work;
        this.appearance = appearance;
        this.character = character;
        this.sport = sport;
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getUserId() {
        return this.UserId;
    }

    public void setUserId(Long UserId) {
        this.UserId = UserId;
    }

    public String getHead() {
        return this.head;
    }

    public void setHead(String head) {
        this.head = head;
    }

    public String getNick() {
        return this.nick;
    }

    public void setNick(String nick) {
        this.nick = nick;
    }

    public byte getSex() {
        return this.sex;
    }

    public void setSex(byte sex) {
        this.sex = sex;
    }

    public int getAge() {
        return this.age;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public Long getBirth() {
        return this.birth;
    }

    public void setBirth(Long birth) {
        this.birth = birth;
    }

    public String getConstellation() {
        return this.constellation;
    }

    public void setConstellation(String constellation) {
        this.constellation = constellation;
    }

    public int getHeight() {
        return this.height;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public int getWeight() {
        return this.weight;
    }

    public void setWeight(int weight) {
        this.weight = weight;
    }

    public String getArea() {
        return this.area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public String getWork() {
        return this.work;
    }

    public void setWork(String work) {
        this.work = work;
    }

    public String getAppearance() {
        return this.appearance;
    }

    public void setAppearance(String appearance) {
        this.appearance = appearance;
    }

    public String getCharacter() {
        return this.character;
    }

    public void setCharacter(String character) {
        this.character = character;
    }

    public String getSport() {
        return this.sport;
    }

    public void setSport(String sport) {
        this.sport = sport;
    }

}
