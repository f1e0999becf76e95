// Stand-in for Play services' com.google.android.gms.common.server.converter.StringToIntConverter (not
// in this build): only its parcel creator.
package com.google.android.gms.common.server.converter;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Writes nothing and reads back an empty converter, while Play services' class parcels its
 * string-to-int entries.
 */
public class StringToIntConverter implements Parcelable {
    public static final Parcelable.Creator<StringToIntConverter> CREATOR = new Parcelable.Creator<StringToIntConverter>() {
        @Override
        public StringToIntConverter createFromParcel(Parcel source) {
            return new StringToIntConverter();
        }

        @Override
        public StringToIntConverter[] newArray(int size) {
            return new StringToIntConverter[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
