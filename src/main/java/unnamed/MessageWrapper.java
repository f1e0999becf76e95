package unnamed;

public class MessageWrapper {
    public MessageWrapper(ScaleType scaleType) {
        // FILL
    }
}
