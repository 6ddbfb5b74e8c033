/*
 * Holds a voice chat message's audio address and its duration, as public fields with plain
 * accessors.
 */
package com.yy.chat.model.chat;

public class VoiceChat {

    public String url;
    //时长(秒)
    public long duration;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public long getDuration() {
        return duration;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }
}
