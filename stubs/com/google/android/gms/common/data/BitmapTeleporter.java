// Stand-in for Play services' com.google.android.gms.common.data.BitmapTeleporter (not in this build).
package com.google.android.gms.common.data;

import android.os.ParcelFileDescriptor;

/**
 * Holds only the descriptor fields, while Play services' class also carries a Bitmap through that
 * descriptor.
 */
public class BitmapTeleporter {
    public final int versionCode;
    public final ParcelFileDescriptor descriptor;
    public final int type;

    public BitmapTeleporter(int versionCode, ParcelFileDescriptor descriptor, int type) {
        this.versionCode = versionCode;
        this.descriptor = descriptor;
        this.type = type;
    }
}
