package unnamed;

public class ConnectionCallback {
}
