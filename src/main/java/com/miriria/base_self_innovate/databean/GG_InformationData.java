/*
 * Mutable data bean for an information entry: a nullable Long id, an int type, a title, a photo
 * and content. It is built either empty or from all five fields at once, and each field has a
 * plain getter and setter.
 */
package com.miriria.base_self_innovate.databean;

public class GG_InformationData {

    /**
     * Boxed Long, so the id can stay null until one is assigned.
     */
    public Long id;

    public int type;
    public String title;
    public String photo;
    public String content;

    public GG_InformationData() {
    }

    public GG_InformationData(Long id, int type, String title, String photo, String content) {
        this.id = id;
        this.type = type;
        this.title = title;
        this.photo = photo;
        this.content = content;
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public int getType() {
        return this.type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getTitle() {
        return this.title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getPhoto() {
        return this.photo;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public String getContent() {
        return this.content;
    }

    public void setContent(String content) {
        this.content = content;
    }

}
