// Stand-in for WorkManager's androidx.work.Configuration (WorkManager is not in this build): the
// settings WorkManager was initialized with; the hubs only pass it on.
package androidx.work;

public final class Configuration {
}
