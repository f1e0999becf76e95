/*
 * Carries only public state and has no methods: four Matrix fields, four PointF fields, five
 * floats, one int and four booleans, each at its Java default until assigned from outside.
 */
package com.zaltevan.activity.commonview.multitouch;

import android.graphics.Matrix;
import android.graphics.PointF;

public class MultiTouchHandler {
    public Matrix n;

    public Matrix o;

    public int p;

    public PointF q;

    public PointF r;

    public float s;

    public float t;

    public float u;

    public boolean v;

    public boolean w;

    public boolean x;

    public boolean y;

    public float z;

    public Matrix A;

    public Matrix B;

    public float C;

    public PointF D;

    public PointF E;
}
