package unnamed;

import org.chromium.support_lib_boundary.WebMessagePortBoundaryInterface;

/** A message port that came with a web message, as the app's side sees it. */
public class PortWrapper {
    public static final Object SHARED = new Object();

    public final int kind;

    public WebMessagePortBoundaryInterface target;

    public PortWrapper(int kind, boolean unused) {
        this.kind = kind;
    }
}
