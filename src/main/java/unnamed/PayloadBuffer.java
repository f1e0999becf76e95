package unnamed;

public abstract class PayloadBuffer {
}
