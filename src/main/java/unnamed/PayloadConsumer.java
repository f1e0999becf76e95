package unnamed;

public interface PayloadConsumer {
}
