// Stand-in for com.google.android.gms.common.data.BitmapTeleporter (library internals named by the hub classes): only the members they use.
package com.google.android.gms.common.data;

import android.os.ParcelFileDescriptor;

public class BitmapTeleporter {
    public BitmapTeleporter(int value, ParcelFileDescriptor parcelFileDescriptor, int value2) {
        // FILL
    }
}
