// Stand-in for androidx.databinding.ObservableChar (library internals named by the hub classes): only the members they use.
package androidx.databinding;

public class ObservableChar {
    public char mValue;
}
