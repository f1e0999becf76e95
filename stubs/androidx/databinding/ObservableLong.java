// Stand-in for androidx.databinding.ObservableLong (library internals named by the hub classes): only the members they use.
package androidx.databinding;

public class ObservableLong {
    public long mValue;
}
