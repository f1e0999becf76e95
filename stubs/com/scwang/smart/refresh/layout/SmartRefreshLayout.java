// Stand-in for com.scwang.smart.refresh.layout.SmartRefreshLayout (library internals named by the hub classes): only the members they use.
package com.scwang.smart.refresh.layout;

import android.view.ViewGroup;

public abstract class SmartRefreshLayout {
    public boolean U;

    public boolean N0;

    public boolean o;

    public Object O; // INFER:?

    public Object P; // INFER:?

    public boolean j0;

    public boolean k0;

    public abstract void setStateRefreshing(boolean flag);

    public abstract void setStateLoading(boolean flag);

    public abstract void t(Object value);

    public float F0;

    public float E0;

    public Object M0;

    public Object H0;

    public Object I0;

    public Object O0;

    public boolean w0;

    public boolean y0;

    public Object J0;

    public Object S; // INFER:?

    public Object T; // INFER:?

    public Object F; // INFER:?

    public Object G; // INFER:?

    public boolean Q;

    public boolean Q0;

    public boolean R;

    public boolean R0;

    public abstract void invalidate();

    public float C0;

    public boolean K0;

    public static ViewGroup.MarginLayoutParams Y0;

    public Object A0; // INFER:?

    public Object w; // INFER:cast

    public abstract int getWidth();

    public float D0;

    public abstract int getMeasuredHeight();

    public Object B0; // INFER:?

    public Object M; // INFER:?

    public Object s; // INFER:?
}
