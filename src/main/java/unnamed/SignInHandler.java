package unnamed;

import java.util.Set;

/** Sign-in of an API client: its connection, its sign-in client and the scopes asked for. */
public final class SignInHandler {
    public ConnectionHandler connectionCallbacks;
    public SignInClient signInClient;
    public Set scopes;

    /** The sign-in client; sign-in is a service, so nothing is signed in here. */
    public static final class SignInClient {
        public boolean connected;

        public final void disconnect() {
            this.connected = false;
        }
    }
}
