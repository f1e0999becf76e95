// Stand-in for androidx.databinding.ObservableShort (library internals named by the hub classes): only the members they use.
package androidx.databinding;

public class ObservableShort {
    public short mValue;
}
