package unnamed;

public class ConnectionListener {
}
