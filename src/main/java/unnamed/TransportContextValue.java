/*
 * Value holder for a transport context. Only getBackendName is overridden, returning the stored
 * name, while extras and priority are public fields.
 */
package unnamed;

import com.google.android.datatransport.Priority;
import com.google.android.datatransport.runtime.TransportContext;

// A TransportContext with its values: backend, extras (may be null) and priority.
public final class TransportContextValue extends TransportContext {
    public final String backendName;
    /**
     * Stored as the array passed in.
     */
    public final byte[] extras;
    public final Priority priority;

    public TransportContextValue(String backendName, byte[] extras, Priority priority) {
        this.backendName = backendName;
        this.extras = extras;
        this.priority = priority;
    }

    @Override
    public String getBackendName() {
        return backendName;
    }
}
