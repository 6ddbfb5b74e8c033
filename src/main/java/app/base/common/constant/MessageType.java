/*
 * Maps message kinds to numeric codes; only the command kind is declared here.
 */
package app.base.common.constant;

/**
 * 消息类型: 0 聊天消息, 1 指令消息
 */
public enum MessageType {
    COMMAND(1);

    public int type;

    MessageType(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
