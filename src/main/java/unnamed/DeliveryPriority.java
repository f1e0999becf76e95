package unnamed;

public class DeliveryPriority {
}
