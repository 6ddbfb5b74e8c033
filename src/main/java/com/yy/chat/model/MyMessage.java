package com.yy.chat.model;

import com.miriria.base_self_innovate.model.vo.UserVo;

/**
 * IM 自定义消息的内容 (TIMCustomElem 的 data)
 */
public class MyMessage {

    //消息类型 MessageType
    public int messageType;
    //内容类型: 0 文字, 2 图片, 3 语音, 5 系统提示, 6 文本提示; 指令消息见 ContentType
    public int contentType;
    //文字, 或图片/语音/文本提示的 json
    public String content;
    //发送者
    public UserVo chatUser;
    //接收者
    public UserVo toUser;

    public int getMessageType() {
        return messageType;
    }

    public int getContentType() {
        return contentType;
    }

    /**
     * Plain text when contentType is 0; for 2, 3 and 6 it is a json, so read contentType before
     * parsing content.
     */
    public String getContent() {
        return content;
    }

    public UserVo getChatUser() {
        return chatUser;
    }

    public UserVo getToUser() {
        return toUser;
    }
}
