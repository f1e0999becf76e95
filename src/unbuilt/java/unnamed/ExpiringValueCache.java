/*
 * Wraps another AdSignalSource and reuses its last AdResponse until the entry's expiresAt falls
 * behind SystemClock.elapsedRealtime(). Each fetchAd reads flags from SettingsContainer to pick
 * one of two paths. One path refetches whenever the entry is missing or expired. The other can
 * start a fixed-delay TimedRefreshTask once per instance and can return the stale response while
 * storing a fresh one. Both paths share cachedEntry, and refreshScheduled decides whether the
 * flagged path checks expiry itself.
 */
package unnamed;

import android.os.SystemClock;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

public final class ExpiringValueCache implements AdSignalSource {
    public final AdSignalSource delegate;
    public final long refreshIntervalMs;
    public final Request clock;
    public final Executor executor;
    public final EventBuilderFactory eventFactory;
    
    // Atomic reference to current cached entry
    public final AtomicReference cachedEntry;
    // Flag for background refresh scheduling
    public final AtomicReference refreshScheduled;

    public ExpiringValueCache(AdSignalSource delegate, long refreshIntervalMs, 
                                Request clock, ListenableExecutor executor, 
                                EventBuilderFactory eventFactory) {
        this.cachedEntry = new AtomicReference();
        this.clock = clock;
        this.delegate = delegate;
        this.refreshIntervalMs = refreshIntervalMs;
        this.executor = executor;
        this.eventFactory = eventFactory;
        // Starts false so the first flagged fetchAd can claim scheduling through getAndSet, which
        // lets only one caller schedule the task.
        this.refreshScheduled = new AtomicReference(Boolean.FALSE);
    }

    @Override
    public final int getState() {
        // The state comes straight from the delegate, never from the cache.
        return this.delegate.getState();
    }

    @Override
    public final AdResponse fetchAd() {
        // Refresh strategy selected by feature flag
        if (((Boolean) SettingsContainer.instance.flags.get(AdFlags.cacheRefreshMode)).booleanValue()) {
            // Schedule background refresh if needed
            if (((Boolean) SettingsContainer.instance.flags.get(AdFlags.scheduledRefresh)).booleanValue() && 
                !((Boolean) this.refreshScheduled.getAndSet(Boolean.TRUE)).booleanValue()) {
                // Schedule periodic refresh
                ScheduledThreadPoolExecutor scheduler = ExecutorHolder2.scheduler;
                TimedRefreshTask task = new TimedRefreshTask(this, 1);
                // The first run and every later gap both use refreshIntervalMs.
                scheduler.scheduleWithFixedDelay(task, this.refreshIntervalMs, 
                        this.refreshIntervalMs, TimeUnit.MILLISECONDS);
            }
            
            CachedAdEntry entry;
            // Use synchronized block to ensure consistency
            synchronized (this) {
                // The lock makes concurrent first calls wait, so only one of them fetches from the
                // delegate to fill an empty cache; the others then see the stored entry.
                entry = (CachedAdEntry) this.cachedEntry.get();
                
                // Initialize cache if empty
                if (entry == null) {
                    AdResponse response = this.delegate.fetchAd();
                    this.cachedEntry.set(new CachedAdEntry(response, this.refreshIntervalMs, this.clock));
                    return response;
                }
            }
                
            // Refresh in place when no periodic refresh is scheduled and the entry has expired
            if (!((Boolean) this.refreshScheduled.get()).booleanValue()) {
                // Reached only when no periodic refresh was scheduled; otherwise the cached
                // response is returned with no expiry check. getClass() throws
                // NullPointerException if the entry has no clock.
                entry.clock.getClass();
                if (entry.expiresAt < SystemClock.elapsedRealtime()) {
                    AdResponse oldResponse = entry.response;
                    AdResponse newResponse = this.delegate.fetchAd();
                    CachedAdEntry newEntry = new CachedAdEntry(newResponse, 
                            this.refreshIntervalMs, this.clock);
                    // The fresh entry is stored before the return value is chosen, so with the
                    // stale-serve flag on, this caller gets the old response and the next call
                    // gets the new one.
                    this.cachedEntry.set(newEntry);
                    
                    // Serve the stale response if enabled, logging it if configured
                    if (((Boolean) SettingsContainer.instance.flags.get(AdFlags.serveStaleOnRefresh)).booleanValue()) {
                        if (((Boolean) SettingsContainer.instance.flags.get(AdFlags.logStaleServe)).booleanValue()) {
                            // The event is built and sent only when the logging flag is also on,
                            // and it carries the delegate's current state.
                            ConfigProvider event = this.eventFactory.create();
                            event.put("action", "");
                            event.put("", String.valueOf(this.delegate.getState()));
                            event.send();
                        }
                        return oldResponse;
                    }
                    return newResponse;
                }
            }
            return entry.response;
        } else {
            // Serve the cached entry while it is still fresh
            CachedAdEntry entry = (CachedAdEntry) this.cachedEntry.get();
            
            if (entry != null) {
                entry.clock.getClass();
                // An entry whose expiresAt equals the current time still counts as fresh. The
                // flagged path agrees, since it refreshes only when expiresAt is strictly less.
                if (entry.expiresAt >= SystemClock.elapsedRealtime()) {
                    return entry.response;
                }
            }
            
            // Refresh cache and return new value
            AdResponse response = this.delegate.fetchAd();
            // A missing or expired entry is replaced unconditionally, and this path takes no lock.
            this.cachedEntry.set(new CachedAdEntry(response, this.refreshIntervalMs, this.clock));
            return response;
        }
    }
}
