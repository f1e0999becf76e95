// Stand-in for com.google.android.gms.common.internal.TelemetryData (library internals named by the hub classes): only the members they use.
package com.google.android.gms.common.internal;

import android.os.Parcel;
import java.util.ArrayList;

public class TelemetryData {
    public void writeToParcel(Parcel parcel, int value) {
        // FILL
    }

    public TelemetryData(ArrayList arrayList, int value) {
        // FILL
    }
}
