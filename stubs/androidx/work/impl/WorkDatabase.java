// Stand-in for androidx.work.impl.WorkDatabase (library internals named by the hub classes): only the members they use.
package androidx.work.impl;

public abstract class WorkDatabase {
}
