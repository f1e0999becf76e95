// Stand-in for org.chromium.support_lib_boundary.WebMessageBoundaryInterface (library internals named by the hub classes): only the members they use.
package org.chromium.support_lib_boundary;

import java.lang.reflect.InvocationHandler;

public abstract class WebMessageBoundaryInterface {
    public abstract InvocationHandler[] getPorts();

    public abstract Object getMessagePayload(); // INFER:?

    public abstract Object getData(); // INFER:?
}
