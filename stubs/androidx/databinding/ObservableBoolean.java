// Stand-in for androidx.databinding.ObservableBoolean (library internals named by the hub classes): only the members they use.
package androidx.databinding;

public class ObservableBoolean {
    public boolean mValue;
}
