package unnamed;

import java.util.Set;

// Publishes the user agent made of the registered library versions.
public final class EntrySetPublisher {
    public final Set versions;
    public final AdapterClickListener registry;

    public EntrySetPublisher(Set versions, AdapterClickListener registry) {
        this.versions = versions;
        this.registry = registry;
    }

}
