package unnamed;

public class MessagePayload {
    public int type;

    public Object data; // INFER:cast
}
