// Stand-in for the cropper's com.theartofdev.edmodo.cropper.CropImageOptions (the crop screen's
// options, as the parcel creator rebuilds them): crop shape (n), snap and touch radius (o, p),
// guidelines (q), scale type (r), the overlay, zoom, border, size, output and rotation options in
// parcel order, output size handling (X).
package com.theartofdev.edmodo.cropper;

public class CropImageOptions {
    public CropImageView.CropShape n;
    public float o;
    public float p;
    public CropImageView.Guidelines q;
    public CropImageView.ScaleType r;
    public boolean s;
    public boolean t;
    public boolean u;
    public boolean v;
    public int w;
    public float x;
    public boolean y;
    public int z;
    public int A;
    public float B;
    public int C;
    public float D;
    public float E;
    public float F;
    public int G;
    public float H;
    public int I;
    public int J;
    public int K;
    public int L;
    public int M;
    public int N;
    public int O;
    public int P;
    public CharSequence Q;
    public int R;
    public android.net.Uri S;
    public android.graphics.Bitmap.CompressFormat T;
    public int U;
    public int V;
    public int W;
    public CropImageView.RequestSizeOptions X;
    public boolean Y;
    public android.graphics.Rect Z;
    public int a0;
    public boolean b0;
    public boolean c0;
    public boolean d0;
    public int e0;
    public boolean f0;
    public boolean g0;
    public CharSequence h0;
    public int i0;
}
