// Stand-in for the datatransport runtime's WorkScheduler (not in this build; named only by
// ImageTask's uploader branch): schedules another upload attempt for a backend.
package com.google.android.datatransport.runtime.scheduling.jobscheduling;

import com.google.android.datatransport.runtime.TransportContext;

public interface WorkScheduler {
    void schedule(TransportContext transportContext, int attempt, boolean force);
}
