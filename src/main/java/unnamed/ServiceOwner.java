package unnamed;

public class ServiceOwner {
}
