// Stand-in for Play services' com.google.android.gms.common.internal.MethodInvocation (one API call
// recorded for telemetry; not in this build).
package com.google.android.gms.common.internal;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Writes the five values bare, in the order createFromParcel reads them back, while Play services'
 * class uses the SafeParcelable layout, with a header and tagged fields, and has more fields.
 */
public class MethodInvocation implements Parcelable {
    public static final Creator<MethodInvocation> CREATOR = new Creator<MethodInvocation>() {
        @Override
        public MethodInvocation createFromParcel(Parcel in) {
            return new MethodInvocation(in.readInt(), in.readInt(), in.readInt(), in.readLong(), in.readLong());
        }

        @Override
        public MethodInvocation[] newArray(int size) {
            return new MethodInvocation[size];
        }
    };

    public final int methodKey;
    public final int resultStatusCode;
    public final int connectionResultStatusCode;
    public final long startTimeMillis;
    public final long endTimeMillis;

    public MethodInvocation(int methodKey, int resultStatusCode, int connectionResultStatusCode, long startTimeMillis, long endTimeMillis) {
        this.methodKey = methodKey;
        this.resultStatusCode = resultStatusCode;
        this.connectionResultStatusCode = connectionResultStatusCode;
        this.startTimeMillis = startTimeMillis;
        this.endTimeMillis = endTimeMillis;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(methodKey);
        dest.writeInt(resultStatusCode);
        dest.writeInt(connectionResultStatusCode);
        dest.writeLong(startTimeMillis);
        dest.writeLong(endTimeMillis);
    }
}
