package unnamed;

public class MessageBuilder {
    public void copyOnWrite() {
        // FILL
    }

    public Object instance; // INFER:cast

    public Object build() {
        // FILL
    } // INFER:cast
}
