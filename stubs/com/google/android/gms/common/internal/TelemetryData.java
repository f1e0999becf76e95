// Stand-in for Play services' com.google.android.gms.common.internal.TelemetryData (not in this
// build): telemetry entries with their API id, written the way its service reads them.
package com.google.android.gms.common.internal;

import android.os.Parcel;

import java.util.List;

public class TelemetryData {
    public final List telemetryList;
    public final int apiId;

    public TelemetryData(List telemetryList, int apiId) {
        this.telemetryList = telemetryList;
        this.apiId = apiId;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(apiId);
        parcel.writeList(telemetryList);
    }
}
