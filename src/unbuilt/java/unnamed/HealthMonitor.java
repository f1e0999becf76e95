/*
 * One class serves two uses, chosen by the constructor. recordSample accumulates MeasurementEvents
 * into a batch. resetCounters clears persisted preference entries. The fields are untyped, so each
 * use stores different things in them. In batch use, valueKey and countKey hold lists of events
 * and their longs, and accumulated holds the running size. In the PersistedStore use, they hold
 * preference key strings, and accumulated holds the interval passed in. recordSample casts owner
 * to MeasurementService and resetCounters casts it to PersistedStore, so each method needs an
 * instance built with the matching owner.
 */
package unnamed;

import android.content.SharedPreferences;

import java.io.Serializable;
import java.util.ArrayList;

public final class HealthMonitor
{
    public final Object owner;
    public Object startKey;
    public Serializable countKey;
    public long accumulated;
    public Object valueKey;

    public HealthMonitor(BatchHeader header, ArrayList arraylist, long l, BatchPayload payload, BatchOwner batchOwner)
    {
        startKey = header;
        countKey = arraylist;
        accumulated = l;
        valueKey = payload;
        owner = batchOwner;
    }

    public HealthMonitor(MeasurementService service)
    {
        owner = service;
    }

    public HealthMonitor(PersistedStore store, long l)
    {
        owner = store;
        Checks.checkNotEmpty("health_monitor");
        // The interval must be positive; zero or a negative value is rejected.
        Checks.checkArgument(l > 0L);
        startKey = "health_monitor:start";
        countKey = "health_monitor:count";
        valueKey = "health_monitor:value";
        accumulated = l;
    }

    public boolean recordSample(long l, MeasurementEvent event)
    {
        if (valueKey == null)
        {
            valueKey = new ArrayList();
        }
        if (countKey == null)
        {
            countKey = new ArrayList();
        }
        // A sample joins the batch only if it falls in the same hour as the first sample, found by
        // integer division of epoch millis. For example, 3,599,999 ms and 3,600,000 ms land in
        // hours 0 and 1, so the second sample is refused.
        if (!((ArrayList)valueKey).isEmpty() && ((MeasurementEvent)((ArrayList)valueKey).get(0)).getTimestampMillis() / 1000L / 60L / 60L != event.getTimestampMillis() / 1000L / 60L / 60L)
        {
            return false;
        }
        // l1 is the size the batch would reach with this sample. It is committed to accumulated
        // only after the limit checks pass.
        long l1 = accumulated + event.getSerializedSize();
        MeasurementService service = (MeasurementService)owner;
        // With the flag on, an empty batch accepts its first sample whatever its size. Later
        // samples, and every sample when the flag is off, need l1 to stay below maxBatchSize,
        // which is clamped to at least 0.
        if (service.getConfig().isEnabled(null, MeasurementFlags.allowOversizedFirstSample))
        {
            // The first sample of a batch may exceed the size limit
            if (!((ArrayList)valueKey).isEmpty())
            {
                service.getConfig();
                if (l1 >= (long)Math.max(0, ((Integer)MeasurementFlags.maxBatchSize.get(null)).intValue()))
                {
                    return false;
                }
            }
        }
        else
        {
            service.getConfig();
            if (l1 >= (long)Math.max(0, ((Integer)MeasurementFlags.maxBatchSize.get(null)).intValue()))
            {
                return false;
            }
        }
        accumulated = l1;
        ((ArrayList)valueKey).add(event);
        ((ArrayList)countKey).add(Long.valueOf(l));
        int i = ((ArrayList)valueKey).size();
        service.getConfig();
        // Returns whether room remains by count, with the limit clamped to at least 1. A false
        // here means the sample was kept but the batch is now full: with a maxBatchCount of 3, the
        // third add returns false. The earlier false returns mean the sample was not added.
        return i < Math.max(1, ((Integer)MeasurementFlags.maxBatchCount.get(null)).intValue());
    }

    public void resetCounters()
    {
        PersistedStore store = (PersistedStore)owner;
        // Must run on the store's worker thread.
        store.checkOnWorkerThread();
        ((ServiceHost)store.host).clock.getClass();
        // Removes the count and value entries and stamps the start key with the current wall-clock
        // time. SharedPreferences.apply commits the edit asynchronously.
        long l = System.currentTimeMillis();
        SharedPreferences.Editor editor = store.getPreferences().edit();
        editor.remove((String)countKey);
        editor.remove((String)valueKey);
        editor.putLong((String)startKey, l);
        editor.apply();
    }
}
