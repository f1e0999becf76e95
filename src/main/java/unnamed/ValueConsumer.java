package unnamed;

public class ValueConsumer {
}
