package unnamed;

import java.util.List;

// A mediation adapter instance with the class names it can be found under.
public final class AdapterInstance {
    public final Object adapterNames;

    public AdapterInstance(List<String> adapterNames) {
        this.adapterNames = adapterNames;
    }
}
