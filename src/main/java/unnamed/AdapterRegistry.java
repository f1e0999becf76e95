package unnamed;

import java.util.HashMap;

// The registered adapters by class name.
public final class AdapterRegistry {
    public final HashMap<String, AdapterInfo> adapters = new HashMap<>();

    public AdapterInfo find(String name) {
        return adapters.get(name);
    }
}
