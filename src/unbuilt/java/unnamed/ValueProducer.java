/*
 * Produces one ad signal per instance, chosen by kind, each as a future built through DensityUtil.
 * getCode gives a fixed code per kind, and produceSignal casts source by the same kind: a Context
 * for 0, a Set of strings for 1, a SettingsHolder for 2, a ConfigEntry for 3, SignalData for 4, a
 * Bundle for 5, a String for 6 and a ScheduledExecutorService for any other kind. A source of the
 * wrong type makes the cast throw ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class ValueProducer implements AdSignalSource {
    public final Object source;
    public final int kind;

    public ValueProducer(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final int getCode() {
        // Kinds 0 to 6 each return their own fixed code, for example kind 3 returns 15; any other
        // kind returns 49.
        switch (kind) {
            case 0:
                return 2;
            case 1:
                return 8;
            case 2:
                return 58;
            case 3:
                return 15;
            case 4:
                return 25;
            case 5:
                return 30;
            case 6:
                return 31;
            default:
                return 49;
        }
    }

    @Override
    public final ms0 produceSignal() {
        int kind = this.kind;
        Object source = this.source;
        if (kind != 0) {
            if (kind == 1) {
                // Copies the set's strings into a new list in the set's iteration order, so the
                // result does not share the caller's set.
                ArrayList arrayList = new ArrayList();
                Iterator it = ((Set) source).iterator();
                while (it.hasNext()) {
                    arrayList.add((String) it.next());
                }
                return DensityUtil.immediateFuture(new ListResult(0, arrayList));
            }
            if (kind != 2) {
                if (kind == 3) {
                    ConfigEntry configEntry = (ConfigEntry) source;
                    // A null entry and an entry with a null or empty value both yield a
                    // StringResult holding null.
                    if (configEntry == null) {
                        return DensityUtil.immediateFuture(new StringResult(null, 2));
                    }
                    String value = configEntry.value;
                    return StringUtil.isNullOrEmpty(value) ? DensityUtil.immediateFuture(new StringResult(null, 2)) : DensityUtil.immediateFuture(new StringResult(value, 2));
                }
                if (kind == 4) {
                    return DensityUtil.immediateFuture(new ObjectResult(0, (SignalData) source));
                }
                if (kind != 5) {
                    if (kind != 6) {
                        // Only the executor-backed kind is not already completed: an empty Bundle
                        // future is passed to withTimeout with the TIMEOUT_FLAG setting as
                        // milliseconds and the source executor, then mapped by BUNDLE_MAPPER on
                        // the default executor.
                        return DensityUtil.transform(DensityUtil.withTimeout(DensityUtil.immediateFuture(new Bundle()), (Long) SettingsContainer.settings.provider.get(AdFlags.TIMEOUT_FLAG), TimeUnit.MILLISECONDS, (ScheduledExecutorService) source), ResponseMapper.BUNDLE_MAPPER, ExecutorHolder2.defaultExecutor);
                    }
                    return DensityUtil.immediateFuture(new StringResult((String) source, 4));
                }
                return DensityUtil.immediateFuture(new BundleResult(2, (Bundle) source));
            }
            return DensityUtil.immediateFuture(new BooleanResult(((SettingsHolder) source).enabled, 1));
        }
        Context context = (Context) source;
        // Only a check result of 0 counts as granted; any other value gives false.
        boolean granted = EventLogger.checkPermission(context, "com.google.android.gms.permission.AD_ID") == 0;
        return DensityUtil.immediateFuture(new BooleanResult(granted, 0));
    }
}
