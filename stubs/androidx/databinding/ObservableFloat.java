// Stand-in for androidx.databinding.ObservableFloat (library internals named by the hub classes): only the members they use.
package androidx.databinding;

public class ObservableFloat {
    public float mValue;
}
