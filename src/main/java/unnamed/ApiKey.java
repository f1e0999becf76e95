package unnamed;

public abstract class ApiKey {
}
