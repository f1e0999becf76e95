package unnamed;

// Talks to the session service.
public class SessionClient {
    public ServiceBinding connection;
}
