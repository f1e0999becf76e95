package unnamed;

public class MessagePayload {
    public int type;

    public Object data; // INFER:cast

    public MessagePayload(Object value) {
        // FILL
    }
}
