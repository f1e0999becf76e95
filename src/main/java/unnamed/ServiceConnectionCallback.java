package unnamed;

public class ServiceConnectionCallback {
    public ServiceConnectionCallback(int value, ServiceConnectionManager serviceConnectionManager) {
        // FILL
    }
}
