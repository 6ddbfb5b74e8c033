/*
 * Holds the text of a tip chat message, readable through the field or its single getter.
 */
package com.yy.chat.model.chat;

public class TextTipChat {

    public String content;

    public String getContent() {
        return content;
    }
}
