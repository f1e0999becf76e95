package unnamed;

// Loads the ads SDK components a query needs.
public final class AdComponentLoader {
}
