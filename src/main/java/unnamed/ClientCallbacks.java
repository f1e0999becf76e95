package unnamed;

public abstract class ClientCallbacks {
}
