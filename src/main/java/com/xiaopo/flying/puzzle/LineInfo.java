/*
 * Holds a line segment from a start point to a stop point as a Parcelable, written as four floats.
 */
package com.xiaopo.flying.puzzle;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.ParcelCreator;

public class LineInfo implements Parcelable {
    public static final Creator<LineInfo> CREATOR = new ParcelCreator(7);
    public float startX;
    public float startY;
    public float stopX;
    public float stopY;

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The start point is written before the stop point, and the creator must read the four
        // floats in this order.
        dest.writeFloat(this.startX);
        dest.writeFloat(this.startY);
        dest.writeFloat(this.stopX);
        dest.writeFloat(this.stopY);
    }
}
