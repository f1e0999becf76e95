package unnamed;

import java.util.HashMap;

// Values set for switches; a switch never set reads as its default.
public class FlagStore {
    private final HashMap<String, Object> values = new HashMap<>();

    public synchronized Object get(FeatureFlag flag) {
        return values.containsKey(flag.key) ? values.get(flag.key) : flag.defaultValue;
    }

    public synchronized void put(FeatureFlag flag, Object value) {
        values.put(flag.key, value);
    }
}
