package unnamed;

/** A web message's data: type 0 for a string, 1 for an array buffer (byte[]). */
public class MessagePayload {
    public final int type;
    public final Object data;

    public MessagePayload(Object data) {
        this.data = data;
        this.type = data instanceof byte[] ? 1 : 0;
    }
}
