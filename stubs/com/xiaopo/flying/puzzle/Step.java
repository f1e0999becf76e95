package com.xiaopo.flying.puzzle;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stand-in for the puzzle library's recorded layout step: what a layout did (n) and its
 * arguments (o to s), so the layout can be written to a parcel and rebuilt.
 */
public class Step implements Parcelable {
    public static final Creator<Step> CREATOR = new Creator<Step>() {
        @Override
        public Step createFromParcel(Parcel in) {
            Step step = new Step();
            step.n = in.readInt();
            step.o = in.readInt();
            step.p = in.readInt();
            step.q = in.readInt();
            step.r = in.readInt();
            step.s = in.readInt();
            return step;
        }

        @Override
        public Step[] newArray(int size) {
            return new Step[size];
        }
    };
    public int n;
    public int o;
    public int p;
    public int q;
    public int r;
    public int s;

    public Step() {
    }

    public Step(Step other) {
        this.n = other.n;
        this.o = other.o;
        this.p = other.p;
        this.q = other.q;
        this.r = other.r;
        this.s = other.s;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(n);
        dest.writeInt(o);
        dest.writeInt(p);
        dest.writeInt(q);
        dest.writeInt(r);
        dest.writeInt(s);
    }
}
