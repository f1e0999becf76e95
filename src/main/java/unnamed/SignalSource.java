package unnamed;

import java.util.Map;

// Gives a set of named signals.
public interface SignalSource {
    Map collect();
}
