package unnamed;

import java.util.Set;

/**
 * Connects one API client: once the connection result is in (TaskRunnable3 kind 17) the client's
 * remote service is fetched, with the sign-in callbacks and scopes when it needs sign-in.
 */
public class ConnectHandler {
    public final Client client;
    public final ApiKey key;
    public final ApiManager manager;
    public boolean connecting;
    public ClientCallbacks callbacks;
    public Set scopes;

    public ConnectHandler(ApiManager manager, Client client, ApiKey key) {
        this.manager = manager;
        this.client = client;
        this.key = key;
    }
}
