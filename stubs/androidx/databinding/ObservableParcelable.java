// Stand-in for androidx.databinding.ObservableParcelable (library internals named by the hub classes): only the members they use.
package androidx.databinding;

import android.os.Parcelable;

public class ObservableParcelable {
    public Parcelable mValue;
}
