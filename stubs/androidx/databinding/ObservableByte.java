// Stand-in for androidx.databinding.ObservableByte (library internals named by the hub classes): only the members they use.
package androidx.databinding;

public class ObservableByte {
    public byte mValue;
}
