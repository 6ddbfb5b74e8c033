/*
 * Holds an image chat message's address, width and height; the fields are public, so the accessors
 * are only one of two ways to read and write them.
 */
package com.yy.chat.model.chat;

public class ImageChat {

    public String imgUrl;
    public int width;
    public int height;

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }
}
