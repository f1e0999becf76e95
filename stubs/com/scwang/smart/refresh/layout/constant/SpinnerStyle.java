// Stand-in for SmartRefreshLayout's com.scwang.smart.refresh.layout.constant.SpinnerStyle (not served):
// how a header or footer moves (d translates, e stays behind); c tells that it is scaled.
package com.scwang.smart.refresh.layout.constant;

public class SpinnerStyle {
    public static final SpinnerStyle d = new SpinnerStyle(false);
    public static final SpinnerStyle e = new SpinnerStyle(false);

    public final boolean c;

    public SpinnerStyle(boolean scale) {
        this.c = scale;
    }
}
