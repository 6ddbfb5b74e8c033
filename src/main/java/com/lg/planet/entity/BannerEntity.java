/*
 * Holds one banner record as six public fields with matching getters and setters, none of which
 * check or convert values, and can be passed through Java serialization.
 */
package com.lg.planet.entity;

import java.io.Serializable;

public class BannerEntity implements Serializable {
    public String imageUrl;
    public String imageJumpUrl;
    public String jumpApkUrl;
    public String jumpBrowserUrl;
    /**
     * Unset, duration and jumpType default to 0 and every String field defaults to null.
     */
    public long duration;
    public int jumpType;

    public long getDuration() {
        return duration;
    }

    public String getImageJumpUrl() {
        return imageJumpUrl;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getJumpApkUrl() {
        return jumpApkUrl;
    }

    public String getJumpBrowserUrl() {
        return jumpBrowserUrl;
    }

    public int getJumpType() {
        return jumpType;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public void setImageJumpUrl(String imageJumpUrl) {
        this.imageJumpUrl = imageJumpUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setJumpApkUrl(String jumpApkUrl) {
        this.jumpApkUrl = jumpApkUrl;
    }

    public void setJumpBrowserUrl(String jumpBrowserUrl) {
        this.jumpBrowserUrl = jumpBrowserUrl;
    }

    public void setJumpType(int jumpType) {
        this.jumpType = jumpType;
    }

    @Override
    public String toString() {
        // Prints only imageUrl, imageJumpUrl, duration and jumpType; jumpApkUrl and jumpBrowserUrl
        // do not appear, so log output alone cannot show their values.
        return "BannerEntity{" +
                "imageUrl='" + imageUrl + '\'' +
                ", imageJumpUrl='" + imageJumpUrl + '\'' +
                ", duration=" + duration +
                ", jumpType=" + jumpType +
                '}';
    }
}
