package unnamed;

public class ConnectionHandler {
}
