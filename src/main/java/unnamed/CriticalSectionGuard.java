package unnamed;

import com.google.android.datatransport.runtime.synchronization.SynchronizationException;

/**
 * Runs a section of the event uploader while holding its store's lock (the uploader branch of
 * ImageTask).
 */
public interface CriticalSectionGuard {
    Object runCriticalSection(Object section) throws SynchronizationException;
}
