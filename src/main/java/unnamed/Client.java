package unnamed;

import java.util.Set;

/** A Play services API client (none connects here: the services are not on the device). */
public interface Client {
    boolean requiresSignIn();

    void getRemoteService(ClientCallbacks clientCallbacks, Set scopes);

    Set getScopes();

    void disconnect(String reason);
}
