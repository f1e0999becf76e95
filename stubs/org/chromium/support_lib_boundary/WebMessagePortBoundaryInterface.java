// Stand-in for org.chromium.support_lib_boundary.WebMessagePortBoundaryInterface (library internals named by the hub classes): only the members they use.
package org.chromium.support_lib_boundary;

public interface WebMessagePortBoundaryInterface {
}
