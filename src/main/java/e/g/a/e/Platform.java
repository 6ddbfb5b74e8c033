package e.g.a.e;

public enum Platform {

    ANDROID((byte) 1);

    public final byte type;

    Platform(byte type) {
        this.type = type;
    }

    public byte getType() {
        return type;
    }
}
