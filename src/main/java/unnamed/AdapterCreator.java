package unnamed;

/** Creates mediation adapters for the ads SDK; no mediation adapter is bundled. */
public final class AdapterCreator {
    public AdapterCreator() {
    }
}
