/*
 * Holds a puzzle layout as a Parcelable: line and point lists, bounds, a type, radian, degree and
 * four paddings. writeToParcel writes these fields, and the shared ParcelCreator rebuilds the
 * object from them.
 */
package com.xiaopo.flying.puzzle;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import unnamed.ParcelCreator;

public class Info implements Parcelable {
    public static final Creator<Info> CREATOR = new ParcelCreator(5);
    public ArrayList lines;
    public ArrayList points;
    public float left;
    public float top;
    public float right;
    public float bottom;
    public int type;
    public float radian;
    public int degree;
    public float paddingLeft;
    public float paddingTop;
    public float paddingRight;
    public float paddingBottom;

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The read side must take the fields in exactly this order: type, both lists, bounds,
        // radian, degree, then paddings. Parcel stores no field names, so reordering any write
        // shifts every later value. Both lists must hold Parcelable items for writeTypedList.
        dest.writeInt(this.type);
        dest.writeTypedList(this.lines);
        dest.writeTypedList(this.points);
        dest.writeFloat(this.left);
        dest.writeFloat(this.top);
        dest.writeFloat(this.right);
        dest.writeFloat(this.bottom);
        dest.writeFloat(this.radian);
        dest.writeInt(this.degree);
        dest.writeFloat(this.paddingLeft);
        dest.writeFloat(this.paddingTop);
        dest.writeFloat(this.paddingRight);
        dest.writeFloat(this.paddingBottom);
    }
}
