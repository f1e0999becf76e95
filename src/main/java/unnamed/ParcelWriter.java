package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

// Writes values the way AIDL stubs read them: a 1 before a present parcelable, 0 for null.
public final class ParcelWriter {
    private ParcelWriter() {
    }

    public static void writeBundle(Parcel parcel, Bundle bundle) {
        if (bundle == null) {
            parcel.writeInt(0);
            return;
        }
        parcel.writeInt(1);
        bundle.writeToParcel(parcel, 0);
    }

    public static void writeBinder(Parcel parcel, IBinder binder) {
        parcel.writeStrongBinder(binder);
    }
}
