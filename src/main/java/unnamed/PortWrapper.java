package unnamed;

import org.chromium.support_lib_boundary.WebMessagePortBoundaryInterface;

public class PortWrapper {
    public static Object SHARED;

    public PortWrapper(int value, boolean flag) {
        // FILL
    }

    public WebMessagePortBoundaryInterface target;
}
