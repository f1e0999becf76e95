package unnamed;

// The outcome of billing setup: its response code (0 is OK).
public class SetupResult {
    public int responseCode;
}
