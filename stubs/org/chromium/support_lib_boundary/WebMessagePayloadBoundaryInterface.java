// Stand-in for org.chromium.support_lib_boundary.WebMessagePayloadBoundaryInterface (library internals named by the hub classes): only the members they use.
package org.chromium.support_lib_boundary;

public abstract class WebMessagePayloadBoundaryInterface {
    public abstract int getType();

    public abstract Object getAsArrayBuffer(); // INFER:?

    public abstract Object getAsString(); // INFER:?
}
