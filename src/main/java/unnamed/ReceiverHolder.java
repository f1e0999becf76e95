package unnamed;

public class ReceiverHolder {
}
