// Stand-in for the WebView support library boundary interface
// org.chromium.support_lib_boundary.WebMessageBoundaryInterface (not in this build).
package org.chromium.support_lib_boundary;

import java.lang.reflect.InvocationHandler;

public interface WebMessageBoundaryInterface {
    String getData();

    InvocationHandler getMessagePayload();

    InvocationHandler[] getPorts();
}
