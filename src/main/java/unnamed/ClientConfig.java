package unnamed;

public abstract class ClientConfig {
}
