package unnamed;

public abstract class SetupResult {
    public boolean responseCode;
}
