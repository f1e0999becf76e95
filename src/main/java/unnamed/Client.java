package unnamed;

import java.util.Set;

public abstract class Client {
    public abstract boolean requiresSignIn();

    public abstract void getRemoteService(ClientCallbacks clientCallbacks, Set set);

    public abstract Object getScopes(); // INFER:?

    public abstract void disconnect(String text);
}
