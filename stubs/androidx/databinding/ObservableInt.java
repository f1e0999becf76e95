// Stand-in for androidx.databinding.ObservableInt (library internals named by the hub classes): only the members they use.
package androidx.databinding;

public class ObservableInt {
    public int mValue;
}
