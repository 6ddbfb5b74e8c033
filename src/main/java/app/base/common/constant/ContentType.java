/*
 * Lists command-message content types, each carrying the numeric code exchanged in messages.
 */
package app.base.common.constant;

/**
 * 指令消息的内容类型
 */
public enum ContentType {
    //需要刷新用户信息(如帐号被冻结)
    NEED_UPDATE_USER_INFO(100);

    public int type;

    ContentType(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
