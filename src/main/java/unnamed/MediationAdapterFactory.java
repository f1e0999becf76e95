package unnamed;

// Makes the mediation adapters that a query info request may use.
public final class MediationAdapterFactory {
}
