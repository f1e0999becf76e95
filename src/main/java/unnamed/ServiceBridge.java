package unnamed;

public class ServiceBridge {
}
