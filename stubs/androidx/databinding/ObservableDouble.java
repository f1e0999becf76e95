// Stand-in for androidx.databinding.ObservableDouble (library internals named by the hub classes): only the members they use.
package androidx.databinding;

public class ObservableDouble {
    public double mValue;
}
