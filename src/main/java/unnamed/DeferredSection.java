package unnamed;

import com.google.android.datatransport.runtime.TransportContext;

/**
 * The uploader's rescheduling of a target while offline, run inside a CriticalSectionGuard.
 */
public final class DeferredSection {
    public final Object holder;
    public final TransportContext target;
    public final int attempt;

    public DeferredSection(Object holder, TransportContext target, int attempt) {
        this.holder = holder;
        this.target = target;
        this.attempt = attempt;
    }
}
