package unnamed;

import androidx.lifecycle.LifecycleRegistry;

/**
 * The process-wide lifecycle: counts started and resumed activities and sends ON_PAUSE / ON_STOP
 * (DispatchRunnable kind 23) once none is left, pause before stop.
 */
public class ProcessLifecycleTracker {
    public LifecycleRegistry registry;
    public int resumedCount;
    public boolean pauseSent = true;
    public int startedCount;
    public boolean stopSent = true;
}
